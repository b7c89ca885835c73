// Stand-in for media3 Mp4 TrackSampleTable: sample offsets, times and sync flags of one track.
package unnamed;

public final class SampleIndex {
    public final int sampleCount;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timesUs;
    /** Bit 1 marks a sync sample. */
    public final int[] flags;
    public final long durationUs;

    public SampleIndex(long[] offsets, int[] sizes, long[] timesUs, int[] flags, long durationUs) {
        this.offsets = offsets;
        this.sizes = sizes;
        this.timesUs = timesUs;
        this.flags = flags;
        this.durationUs = durationUs;
        this.sampleCount = offsets.length;
    }

    /** Index of the last sync sample at or before timeUs, or -1. */
    public final int syncIndexAtOrBefore(long timeUs) {
        int index = lastIndexAtOrBefore(timeUs);
        while (index >= 0) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
            index--;
        }
        return -1;
    }

    /** Index of the first sync sample at or after timeUs, or -1. */
    public final int syncIndexAtOrAfter(long timeUs) {
        int index = lastIndexAtOrBefore(timeUs);
        if (index < 0 || this.timesUs[index] < timeUs) {
            index++;
        }
        while (index < this.sampleCount) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
            index++;
        }
        return -1;
    }

    private int lastIndexAtOrBefore(long timeUs) {
        int low = 0;
        int high = this.sampleCount - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (this.timesUs[mid] <= timeUs) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }
}
