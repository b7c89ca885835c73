// Stand-in for media3 BaseAudioProcessor: configured formats and an output buffer reused between inputs.
package unnamed;

public abstract class BaseSampleProcessor {
    public static final java.nio.ByteBuffer EMPTY_BUFFER = java.nio.ByteBuffer.allocateDirect(0).order(java.nio.ByteOrder.nativeOrder());

    public PcmFormat inputFormat = PcmFormat.NOT_SET;
    public PcmFormat outputFormat = PcmFormat.NOT_SET;
    public java.nio.ByteBuffer buffer = EMPTY_BUFFER;
    public java.nio.ByteBuffer outputBuffer = EMPTY_BUFFER;

    /** The output format for the input format, NOT_SET when this processor does nothing to it. */
    public abstract PcmFormat configure(PcmFormat inputAudioFormat) throws Exception;

    public abstract void queueInput(java.nio.ByteBuffer inputBuffer);

    /** A cleared native-order buffer of at least size bytes, which becomes the output. */
    public final java.nio.ByteBuffer replaceOutputBuffer(int size) {
        if (this.buffer.capacity() < size) {
            this.buffer = java.nio.ByteBuffer.allocateDirect(size).order(java.nio.ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        this.outputBuffer = this.buffer;
        return this.buffer;
    }
}
