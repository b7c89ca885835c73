// Stand-in for media3 SeekPoint: a time and a byte position.
package unnamed;

public class Value {
    public final long timeUs;
    public final long position;

    public Value(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
