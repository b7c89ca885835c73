/*
 * Time span with start and end values and a closed flag, stored exactly as given and with no check
 * on their order.
 */
package unnamed;

public final class TimeRange {
    public final long endTimeUs;
    public final boolean isClosed;
    public final long startTimeUs;

    public TimeRange(long startTimeUs, long endTimeUs, boolean isClosed) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.isClosed = isClosed;
    }
}
