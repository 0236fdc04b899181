// Stand-in for a MediaSourceList load-error event lambda (media3, shrunk name sources.LoadErrorTask).
package sources;

public class LoadErrorTask implements Runnable {
    public LoadErrorTask(app.quiz.state.DispatchHolder holder, android.util.Pair pair, mediasource.LoadInfo info, mediasource.LoadData data, java.io.IOException error, boolean canceled, int kind) {
    }

    public void run() {
    }
}
