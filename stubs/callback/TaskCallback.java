// Stand-in for a no-op load callback, e.g. Picasso Callback (renamed TaskCallback).
package callback;

public interface TaskCallback {
    void onComplete();

    void onError(Exception error);
}
