// Stand-in for media3 ExtractorInput with peeking: bytes are looked at ahead of the read position.
package unnamed;

public interface ExtractorInput extends StreamInput {
    /** Copies length bytes at the peek position and moves it on; false at the end when allowed. */
    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    boolean advancePeekPosition(int length, boolean allowEndOfInput);
}
