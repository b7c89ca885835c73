// Stand-in for a sliding window of recent values with their percentiles.
package unnamed;

public final class SampleWindow {
    public final int capacity;
    public final int lowPercentile;
    public final int highPercentile;
    public final java.util.ArrayDeque<Integer> values = new java.util.ArrayDeque<>();

    public SampleWindow(int capacity, int lowPercentile, int highPercentile) {
        this.capacity = capacity;
        this.lowPercentile = lowPercentile;
        this.highPercentile = highPercentile;
    }

    /** Adds the value; the oldest leaves once the window is full. */
    public void record(int value) {
        if (this.capacity > 0 && this.values.size() >= this.capacity) {
            this.values.removeFirst();
        }
        this.values.addLast(value);
    }
}
