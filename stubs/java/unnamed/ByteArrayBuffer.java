// Stand-in for media3 ParsableByteArray under the app's renamed name ByteArrayBuffer.
package unnamed;

public final class ByteArrayBuffer extends Session {
    public ByteArrayBuffer() {
    }

    public ByteArrayBuffer(int limit) {
        super(limit);
    }

    public ByteArrayBuffer(byte[] data) {
        super(data);
    }

    public ByteArrayBuffer(int limit, byte[] data) {
        super(limit, data);
    }
}
