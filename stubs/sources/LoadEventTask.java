// Stand-in for a MediaSourceList load event lambda (media3, shrunk name sources.LoadEventTask).
package sources;

public class LoadEventTask implements Runnable {
    public LoadEventTask(app.quiz.state.DispatchHolder holder, android.util.Pair pair, mediasource.LoadInfo info, mediasource.LoadData data, int kind) {
    }

    public void run() {
    }
}
