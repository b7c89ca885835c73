// Stand-in for media3 SimpleDecoder: takes back output buffers.
package unnamed;

public abstract class BufferedDecoder {
    public final java.util.ArrayDeque<Object> availableOutputBuffers = new java.util.ArrayDeque<>();

    /** The buffer is cleared and kept for the next output. */
    public void releaseOutput(DecoderOutputBuffer buffer) {
        buffer.clear();
        this.availableOutputBuffers.add(buffer);
    }
}
