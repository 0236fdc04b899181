// Stand-in for a MediaSourceList event lambda (media3, shrunk name playback.IntEventTask).
package playback;

public class IntEventTask implements Runnable {
    public IntEventTask(app.quiz.state.DispatchHolder holder, android.util.Pair pair, int a, int b) {
    }

    /**
     * Does nothing here, where the media3 lambda forwards the event to a listener.
     */
    public void run() {
    }
}
