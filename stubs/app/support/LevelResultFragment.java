// Stand-in for an unidentified gms callback interface (shrunk name LevelResultFragment), a marker.
package app.support;

public interface LevelResultFragment {
}
