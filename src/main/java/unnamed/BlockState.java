/*
 * Mutable state tying a source to a sink, with a 64-byte buffer plus reading, finished and closed
 * flags that all start false.
 */
package unnamed;

public final class BlockState {
    public final PlayerListener2 source;
    public final DataSink sink;
    public final ByteArrayBuffer buffer;
    public boolean reading;
    public boolean finished;
    public boolean closed;

    public BlockState(PlayerListener2 source, DataSink sink) {
        this.source = source;
        this.sink = sink;
        this.buffer = new ByteArrayBuffer(64, new byte[64]);
    }
}
