// Stand-in for media3 SimpleDecoder base: decodes one input buffer into one output buffer.
package unnamed;

/**
 * Fills both buffer arrays through the create methods at construction; unlike media3's
 * SimpleDecoder, it starts no decoding thread.
 */
public abstract class DecoderBase extends BufferedDecoder {
    public final DecoderInputBuffer[] inputBuffers;
    public final DecoderOutputBuffer[] outputBuffers;

    public DecoderBase(DecoderInputBuffer[] inputBuffers, DecoderOutputBuffer[] outputBuffers) {
        this.inputBuffers = inputBuffers;
        this.outputBuffers = outputBuffers;
        for (int i = 0; i < inputBuffers.length; i++) {
            inputBuffers[i] = createInputBuffer();
        }
        for (int i = 0; i < outputBuffers.length; i++) {
            outputBuffers[i] = createOutputBuffer();
        }
    }

    public abstract DecoderInputBuffer createInputBuffer();

    public abstract DecoderOutputBuffer createOutputBuffer();

    public abstract DecoderException createUnexpectedError(Throwable error);

    /** null on success, else the error. */
    public abstract DecoderException decode(DecoderInputBuffer input, DecoderOutputBuffer output, boolean reset);
}
