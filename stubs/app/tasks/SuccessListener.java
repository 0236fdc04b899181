// Stand-in for gms-tasks OnSuccessListener (renamed SuccessListener).
package app.tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
