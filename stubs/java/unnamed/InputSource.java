// Stand-in for media3 ExtractorInput's readFully with an end-of-input flag, under the app's renamed name.
package unnamed;

public interface InputSource extends StreamInput {
    // Reads length bytes into buffer at offset; returns false only when allowEndOfInput is set
    // and the input ends before the first byte.
    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);
}
