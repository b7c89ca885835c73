// Stand-in for media3 SeekPoint and PositionHolder: a time and a byte position.
package unnamed;

public final class SeekPosition extends Value {
    public static final SeekPosition START = new SeekPosition(0L, 0L);

    public SeekPosition(long timeUs, long position) {
        super(timeUs, position);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SeekPosition)) {
            return false;
        }
        SeekPosition other = (SeekPosition) obj;
        return this.timeUs == other.timeUs && this.position == other.position;
    }

    @Override
    public int hashCode() {
        return ((int) this.timeUs) * 31 + (int) this.position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
