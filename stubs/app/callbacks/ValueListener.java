// Stand-in for gms-tasks OnSuccessListener (compile-only).
package app.callbacks;

public interface ValueListener {
    void onValue(Object value);
}
