// Stand-in for media3 ParsableNalUnitBitArray: the build makes one over a NAL buffer and never reads from it.
package unnamed;

public final class NalBufferWriter {
    public NalBufferWriter(byte[] data, int offset, int limit) {
    }
}
