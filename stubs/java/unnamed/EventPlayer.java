// Stand-in for the player side of an analytics session: its analytics collector.
package unnamed;

public final class EventPlayer {
    public final AnalyticsDispatcher analytics = new AnalyticsDispatcher();
}
