// Stand-in for a MediaSourceList period event lambda (media3, shrunk name sources.PeriodEventTask).
package sources;

public class PeriodEventTask implements Runnable {
    public PeriodEventTask(app.quiz.state.DispatchHolder holder, android.util.Pair pair, int kind) {
    }

    public void run() {
    }
}
