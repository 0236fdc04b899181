// Stand-in for gms-tasks OnFailureListener (renamed FailureListener).
package app.tasks;

public interface FailureListener {
    void onFailure(Exception error);
}
