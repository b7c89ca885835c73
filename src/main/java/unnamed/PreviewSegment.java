package unnamed;

/** A stretch of the media to play again: where it starts and, when known, where it ends. */
public class PreviewSegment {
    public final long startMs;
    public final Long endMs;

    public PreviewSegment(long startMs, Long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
