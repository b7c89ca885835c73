// Stand-in for the position argument of an extractor track change callback.
package unnamed;

public final class PositionInfo {
    public final long timeUs;
    public final long position;

    public PositionInfo(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
