// Stand-in for name collision, under the app's renamed name.
package unnamed;

public class Clock {
    public Clock() {
    }
    public Clock(Object p0, Object p1) {
    }
    /** The first visible item. */
    public int index;

    /** Moves to the item at index. */
    public void update(int index) {
        this.index = index;
    }

    public Integer getEnd() { return null; }
    public Integer getStart() { return null; }
}
