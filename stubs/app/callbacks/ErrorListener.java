// Stand-in for gms-tasks OnFailureListener (compile-only).
package app.callbacks;

public interface ErrorListener {
    void onError(Exception e);
}
