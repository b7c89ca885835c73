/*
 * Builds seek points for media with several tracks. When there is a dominant track, its sync
 * samples fix the seek times. Every other track can only lower the byte offsets, so reading starts
 * early enough for all tracks at those times. getSeekPoints returns one point, or two points
 * around the requested time when it falls between two sync samples of the dominant track.
 */
package unnamed;

public final class MergingSeekMap implements SeekIndex {
    public final TrackInfo[] tracks;
    public final long durationUs;
    /**
     * -1 means there is no dominant track. In that case the requested time itself is used, and
     * only the other tracks supply offsets.
     */
    public final int dominantTrack;

    public MergingSeekMap(long durationUs, TrackInfo[] tracks, int dominantTrack) {
        this.durationUs = durationUs;
        this.tracks = tracks;
        this.dominantTrack = dominantTrack;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final ValuePair getSeekPoints(long timeUs) {
        TrackInfo[] tracks = this.tracks;
        int length = tracks.length;
        SeekPosition start = SeekPosition.START;
        // With no tracks at all, both halves of the pair are the start position.
        if (length == 0) {
            return new ValuePair(start, start);
        }
        int dominantTrack = this.dominantTrack;
        long firstTimeUs;
        long secondTimeUs;
        long secondOffset;
        long firstOffset;
        if (dominantTrack != -1) {
            SampleIndex sampleTable = tracks[dominantTrack].sampleTable;
            // Prefers the sync sample at or before the time, then falls back to the first one
            // after it. -1 after both lookups means the track has no usable sync sample, so the
            // start position is returned for both halves.
            int index = sampleTable.syncIndexAtOrBefore(timeUs);
            if (index == -1) {
                index = sampleTable.syncIndexAtOrAfter(timeUs);
            }
            long[] offsets = sampleTable.offsets;
            long[] timesUs = sampleTable.timesUs;
            if (index == -1) {
                return new ValuePair(start, start);
            }
            firstTimeUs = timesUs[index];
            firstOffset = offsets[index];
            // A second point is looked for only when the first one lies before the requested time
            // and is not the last sample. For example, sync samples at 0, 2 s and 4 s with a
            // request at 3 s give 2 s as the first point and 4 s as the second.
            if (firstTimeUs < timeUs && index < sampleTable.sampleCount - 1) {
                int secondIndex = sampleTable.syncIndexAtOrAfter(timeUs);
                if (secondIndex != -1 && secondIndex != index) {
                    secondTimeUs = timesUs[secondIndex];
                    secondOffset = offsets[secondIndex];
                } else {
                    secondOffset = -1L;
                    // -9223372036854775807 marks that there is no second point. The loop and the
                    // return below test for this exact value.
                    secondTimeUs = -9223372036854775807L;
                }
            } else {
                secondOffset = -1L;
                secondTimeUs = -9223372036854775807L;
            }
        } else {
            // Long.MAX_VALUE lets the first Math.min in the loop take any track's offset.
            firstOffset = Long.MAX_VALUE;
            firstTimeUs = timeUs;
            secondOffset = -1L;
            secondTimeUs = -9223372036854775807L;
        }
        // other tracks may need an earlier byte position for the same times
        for (int i = 0; i < tracks.length; i++) {
            if (i != dominantTrack) {
                SampleIndex sampleTable = tracks[i].sampleTable;
                long[] offsets = sampleTable.offsets;
                int index = sampleTable.syncIndexAtOrBefore(firstTimeUs);
                if (index == -1) {
                    index = sampleTable.syncIndexAtOrAfter(firstTimeUs);
                }
                if (index != -1) {
                    // Keeps the smallest offset. For example, a dominant offset of 5000 and
                    // another track's sync sample at offset 4800 give 4800.
                    firstOffset = Math.min(offsets[index], firstOffset);
                }
                if (secondTimeUs != -9223372036854775807L) {
                    int secondIndex = sampleTable.syncIndexAtOrBefore(secondTimeUs);
                    if (secondIndex == -1) {
                        secondIndex = sampleTable.syncIndexAtOrAfter(secondTimeUs);
                    }
                    if (secondIndex != -1) {
                        secondOffset = Math.min(offsets[secondIndex], secondOffset);
                    }
                }
            }
        }
        SeekPosition first = new SeekPosition(firstTimeUs, firstOffset);
        // Without a second time, both halves of the pair are the same point.
        if (secondTimeUs == -9223372036854775807L) {
            return new ValuePair(first, first);
        }
        SeekPosition second = new SeekPosition(secondTimeUs, secondOffset);
        return new ValuePair(first, second);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
