/*
 * Holds a dispatcher with a timestamp and a duration, and when run posts a NextQuestionTask with
 * mode 26 and itself to the worker of the ActivityTracker kept in the dispatcher's second field.
 */
package app.analytics2;

import app.quiz.NextQuestionTask;
import app.quiz.state.DispatchHolder;

public final class TimedTask implements Runnable {
    public final DispatchHolder owner;
    public final long timestamp;
    public final long duration;

    public TimedTask(DispatchHolder dispatcher, long timestamp, long duration) {
        this.owner = dispatcher;
        this.timestamp = timestamp;
        this.duration = duration;
    }

    @Override
    public final void run() {
        ((ActivityTracker) this.owner.second).getWorker().post(new NextQuestionTask(26, this));
    }
}
