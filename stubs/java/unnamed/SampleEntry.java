// Stand-in for an entry of a frame sampler's map.
package unnamed;

public final class SampleEntry {
    public final Object key;
    public final long timeMs;

    public SampleEntry(Object key, long timeMs) {
        this.key = key;
        this.timeMs = timeMs;
    }
}
