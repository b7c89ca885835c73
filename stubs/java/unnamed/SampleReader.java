// Stand-in for media3 SampleStream.
package unnamed;

public interface SampleReader {
    boolean isReady();

    void maybeThrowError() throws java.io.IOException;

    /**
     * Takes any Object as formatHolder, unlike media3, which requires a FormatHolder.
     */
    int readData(Object formatHolder, DecoderInputBuffer buffer, int flags);

    int skipData(long positionUs);
}
