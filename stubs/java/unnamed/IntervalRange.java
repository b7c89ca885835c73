// Stand-in for LazyLayoutBeyondBoundsInfo.Interval, under the app's renamed name.
package unnamed;

public class IntervalRange {
    public int start;
    public int end;

    public IntervalRange() {
    }
    public IntervalRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
