// Stand-in for media3 CuesWithTiming: cues, their start time and duration.
package unnamed;

public final class SampleGroup {
    public final ItemList items;
    public final long startTime;
    public final long duration;

    public SampleGroup(ItemList items, long startTime, long duration) {
        this.items = items;
        this.startTime = startTime;
        this.duration = duration;
    }
}
