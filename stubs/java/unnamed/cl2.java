// Stand-in for okio's RealBufferedSink under the app's renamed name.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class cl2 extends BufferedOutputStream {
    public cl2(OutputStream sink) {
        super(sink);
    }
}
