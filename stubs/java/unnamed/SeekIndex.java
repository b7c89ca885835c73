// Stand-in for media3 SeekMap.
package unnamed;

public interface SeekIndex {
    boolean isSeekable();

    long getDurationUs();

    ValuePair getSeekPoints(long timeUs);
}
