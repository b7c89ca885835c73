// Stand-in for media3 DecoderCounters: decoder counts.
package unnamed;

public final class DecoderReport {
    public int queuedInputCount;
    public int renderedOutputCount;
    /** Frames decoded and waiting to be rendered. */
    public int outputFrames;
    public int renderedCount;
}
