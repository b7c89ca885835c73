// Stand-in for LazyLayoutBeyondBoundsInfo.Interval, under the app's renamed name.
package unnamed;

public class IntervalRange {
    public IntervalRange() {
    }
    public IntervalRange(Object p0, Object p1) {
    }
}
