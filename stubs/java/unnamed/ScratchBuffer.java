// Stand-in for media3 ParsableByteArray under the app's renamed name ScratchBuffer.
package unnamed;

public final class ScratchBuffer extends Session {
    public ScratchBuffer() {
    }

    public ScratchBuffer(int limit) {
        super(limit);
    }

    public ScratchBuffer(byte[] data) {
        super(data);
    }

    public ScratchBuffer(int limit, byte[] data) {
        super(limit, data);
    }
}
