// Stand-in for gms-ads ad click-through launcher (renamed LaunchCallback).
package adlaunch;

public interface LaunchCallback {
    void onLaunched();
}
