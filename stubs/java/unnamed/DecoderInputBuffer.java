// Stand-in for media3 DecoderInputBuffer: an input sample.
package unnamed;

/**
 * Holds one sample's data, format, timestamp and flags, with its replacement mode fixed.
 */
public class DecoderInputBuffer {
    public final int bufferReplacementMode;
    public java.nio.ByteBuffer data;
    public Format format;
    public long timeUs;
    public int flags;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
