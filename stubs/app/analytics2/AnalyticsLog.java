// Stand-in for firebase/measurement logger (renamed AnalyticsLog).
package app.analytics2;

public class AnalyticsLog extends AnalyticsLogger {
}
