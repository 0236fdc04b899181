// Stand-in for gms-base LifecycleFragment (shrunk name LifecycleFragment), a marker.
package app.support;

public interface LifecycleFragment {
}
