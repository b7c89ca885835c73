// Stand-in for media3 DataReader: reads bytes.
package unnamed;

public interface Input {
    /** Bytes read, or -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length);
}
