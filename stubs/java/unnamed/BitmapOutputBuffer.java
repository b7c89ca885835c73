// Stand-in for media3 ImageOutputBuffer: a decoded bitmap.
package unnamed;

public final class BitmapOutputBuffer extends DecoderOutputBuffer {
    public final BufferedDecoder owner;
    public android.graphics.Bitmap bitmap;

    public BitmapOutputBuffer(BufferedDecoder owner) {
        this.owner = owner;
    }

    @Override
    public void clear() {
        super.clear();
        this.bitmap = null;
    }

    @Override
    public void release() {
        this.owner.releaseOutput(this);
    }
}
