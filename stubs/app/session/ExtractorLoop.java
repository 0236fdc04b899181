// Stand-in for play-core (renamed ExtractorLoop).
package app.session;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.gms.internal.ads.g31;

import app.inject.Source;
import app.logging.Logger;

public class ExtractorLoop {
    public static final Logger LOG = new Logger("ExtractorLooper");
    public Source statusStore;
    public final AtomicBoolean looping = new AtomicBoolean();
    public TaskQueue taskQueue;
    public Step<DownloadTask> downloadHandler;
    public Step<VerifyTask> verifyHandler;
    public Step<PatchTask> patchHandler;
    public Step<ModuleError> errorHandler;
    public Step<MergeTask> mergeHandler;
    public Step<FinalizeTask> finalizeHandler;

    public void onTaskFailed(int taskId, Exception error) {
    }

    public interface TaskQueue {
        g31 next();
    }

    public interface Step<T> {
        void run(T task);
    }
}
