// Stand-in for the owner of a bandwidth meter listener: the analytics collector.
package unnamed;

public final class ListenerHolder {
    public final AnalyticsCollector listener;

    public ListenerHolder(AnalyticsCollector listener) {
        this.listener = listener;
    }
}
