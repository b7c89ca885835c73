// Stand-in for media3 ExtractorInput: reads, skips and peeks bytes of a media.
package unnamed;

public interface StreamInput extends Input {
    long getPosition();

    void readFully(byte[] buffer, int offset, int length);

    void skipFully(int length);

    void resetPeekPosition();
}
