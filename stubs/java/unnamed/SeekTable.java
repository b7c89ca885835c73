// Stand-in for media3 FlacStreamMetadata.SeekTable as read from a SEEKTABLE block.
package unnamed;

public final class SeekTable extends SeekPoints {
    public final int variant;

    public SeekTable(long[] pointSampleNumbers, int variant, long[] pointOffsets) {
        super(pointSampleNumbers, pointOffsets);
        this.variant = variant;
    }
}
