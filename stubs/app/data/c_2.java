// Stand-in for media3 AnalyticsListener (shrunk name c_2).
package app.data;

public interface c_2 {
}
