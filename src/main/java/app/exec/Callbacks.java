/*
 * Declares three no-argument hooks, for start, stop and release, with no shared state or default
 * bodies.
 */
package app.exec;

public interface Callbacks {

    void onStart();

    void onStop();

    void onRelease();
}
