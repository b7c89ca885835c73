package unnamed;

/**
 * A channel suggested for a sports schedule, with its name-match score (time): the best
 * SearchTextUtils.matchScore of the channel's name against the schedule's names.
 */
public final class TimeItem {
    public final Entry entry;
    public final int time;

    public TimeItem(Object channel, int score) {
        this.entry = new Entry(channel);
        this.time = score;
    }

    /** The suggested channel. */
    public static final class Entry {
        public final Object value;

        Entry(Object value) {
            this.value = value;
        }
    }
}
