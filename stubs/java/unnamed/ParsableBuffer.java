// Stand-in for media3 ParsableByteArray under the app's renamed name ParsableBuffer.
package unnamed;

public final class ParsableBuffer extends Session {
    public ParsableBuffer() {
    }

    public ParsableBuffer(int limit) {
        super(limit);
    }

    public ParsableBuffer(byte[] data) {
        super(data);
    }

    public ParsableBuffer(int limit, byte[] data) {
        super(limit, data);
    }
}
