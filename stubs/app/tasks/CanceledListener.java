// Stand-in for gms-tasks OnCanceledListener (renamed CanceledListener).
package app.tasks;

public interface CanceledListener {
    void onCanceled();
}
