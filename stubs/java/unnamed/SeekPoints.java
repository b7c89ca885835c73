// Stand-in for media3 FlacStreamMetadata.SeekTable.
package unnamed;

public class SeekPoints {
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;

    public SeekPoints(long[] pointSampleNumbers, long[] pointOffsets) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
    }
}
