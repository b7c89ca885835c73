// Stand-in for media3 DefaultAnalyticsCollector under the app's renamed name AnalyticsCollector.
package unnamed;

public final class AnalyticsCollector extends AnalyticsDispatcher {
}
