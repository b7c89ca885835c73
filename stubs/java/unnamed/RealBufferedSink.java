// Stand-in for okio's RealBufferedSink under the app's renamed name.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class RealBufferedSink extends BufferedOutputStream {
    public RealBufferedSink(OutputStream sink) {
        super(sink);
    }
}
