// Stand-in for media3 DecoderOutputBuffer: an output sample given back to its decoder by release().
package unnamed;

public abstract class DecoderOutputBuffer {
    public long timeUs;
    public int flags;
    public boolean skipped;

    public void clear() {
        this.flags = 0;
        this.timeUs = 0L;
        this.skipped = false;
    }

    public abstract void release();
}
