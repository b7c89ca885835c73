// Stand-in for media3 DecoderOutputBuffer under the app's renamed name OutputBuffer.
package unnamed;

public abstract class OutputBuffer extends DecoderOutputBuffer {
}
