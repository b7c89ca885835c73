// Stand-in for okio's blackhole Sink under the app's renamed name: every byte written is dropped.
package unnamed;

import java.io.OutputStream;

public final class BlackholeSink extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
