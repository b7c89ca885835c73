// Stand-in for media3 ExtractorInput as a peek source.
package unnamed;

public interface PeekableInput {
    void peek(byte[] buffer, int offset, int length);

    void resetPeek();
}
