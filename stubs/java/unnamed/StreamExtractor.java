// Stand-in for media3 Extractor: reads a container from a StreamInput into an ExtractorOutputSink.
package unnamed;

import java.io.IOException;

public interface StreamExtractor {
    boolean sniff(StreamInput input) throws IOException;

    void init(ExtractorOutputSink output);

    /** 0 to go on, -1 at the end of the input, 1 when seekPosition holds where to read next. */
    int read(StreamInput input, SeekPosition seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
