// Stand-in for ScrollState, under the app's renamed name.
package unnamed;

public class ScrollPosition {
    public float offset;
    /** The scroll value in pixels (an int state). */
    public final CounterState position = new CounterState();
    public ScrollPosition() {
    }
    public Object update(Object p0, Object p1, Object p2, Object p3) { return null; }
}
