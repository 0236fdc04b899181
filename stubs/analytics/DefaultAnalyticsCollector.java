// Stand-in for exoplayer/media3 DefaultAnalyticsCollector (renamed DefaultAnalyticsCollector).
package analytics;

import app.net.DispatchingAdapter;

public class DefaultAnalyticsCollector extends EventCollector implements AnalyticsCollector {
    public final DispatchingAdapter eventDispatcher = new DispatchingAdapter(10);
}
