// Stand-in for media3 AnalyticsListener.EventTime (shrunk name b_2), a parameter type only.
package app.data;

public class b_2 {
}
