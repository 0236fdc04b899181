// Stand-in for gms-tasks continuation task (renamed ContinuationRunner).
package app.tasks;

public class ContinuationRunner implements SuccessListener, FailureListener, CanceledListener {
    public Continuation continuation;
    public TaskQueue result;

    /**
     * The continuation never runs here; gms-tasks applies it instead of passing the value straight
     * through.
     */
    @Override
    public void onSuccess(Object value) {
        result.setResult(value);
    }

    @Override
    public void onFailure(Exception error) {
        result.setException(error);
    }

    @Override
    public void onCanceled() {
        result.setCanceled();
    }

    public interface Continuation {
        Object apply(SettingsResult task) throws Exception;
    }
}
