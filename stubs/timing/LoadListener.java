// Stand-in for a gms internal load listener (shrunk name timing.LoadListener).
package timing;

public interface LoadListener {
    void onLoaded(int code, long startTime);

    void onFailed(int code, long startTime, String message);
}
