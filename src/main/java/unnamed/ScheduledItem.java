package unnamed;

/** An entry listed by its order in the schedule. */
public final class ScheduledItem {
    public final Comparable order;

    public ScheduledItem(Comparable order) {
        this.order = order;
    }
}
