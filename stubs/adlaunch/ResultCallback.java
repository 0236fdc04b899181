// Stand-in for gms-ads click-through launch result callback (renamed ResultCallback).
package adlaunch;

public interface ResultCallback {
    void onResultCode(int code);

    void onLaunchResult(boolean launched);
}
