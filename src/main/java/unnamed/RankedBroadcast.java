package unnamed;

/**
 * A channel broadcasting an event, as the broadcast lists sort it: by its position in the list and
 * by its priority (highest first).
 */
public final class RankedBroadcast {
    public final Comparable position;
    public final Comparable priority;

    public RankedBroadcast(Comparable position, Comparable priority) {
        this.position = position;
        this.priority = priority;
    }
}
