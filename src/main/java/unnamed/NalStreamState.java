/*
 * Mutable per-track state for NAL unit parsing: it holds the output track, flags for ignoring SPS
 * and PPS, sparse arrays and slice records for those parameter sets, a 128-byte working buffer
 * shared with its writer, and counters, timestamps and seeking flags. Fields the constructor does
 * not set start at zero, false or null.
 */
package unnamed;

import android.util.SparseArray;

public final class NalStreamState {
    public int nalCount;
    public int nalIndex;
    public long prevPts;
    public long pts;

    public boolean seenStart;
    public boolean seenEnd;

    public final boolean ignoreSps;
    public final boolean ignorePps;
    public final SparseArray spsArray;
    public final SparseArray ppsArray;

    public NalSlice spsSlice;
    public NalSlice ppsSlice;

    public byte[] nalBuffer;
    public final NalBufferWriter nalBufferWriter;

    public boolean hasSlice;

    public final TrackOutput trackOutput;

    public long totalBytes;
    public long timestampUs;
    public boolean isSeeking;

    public NalStreamState(TrackOutput trackOutput, boolean ignoreSps, boolean ignorePps) {
        this.trackOutput = trackOutput;
        this.ignoreSps = ignoreSps;
        this.ignorePps = ignorePps;
        this.spsArray = new SparseArray();
        this.ppsArray = new SparseArray();
        this.spsSlice = new NalSlice();
        this.ppsSlice = new NalSlice();
        byte[] buffer = new byte[128];
        this.nalBuffer = buffer;
        // The writer starts over the same array as nalBuffer with both position values at 0, so
        // both refer to one buffer until either is replaced.
        NalBufferWriter nalWriter = new NalBufferWriter(buffer, 0, 0);
        this.nalBufferWriter = nalWriter;
        this.hasSlice = false;
        this.isSeeking = false;
        NalSlice slice = this.ppsSlice;
        slice.complete = false;
        slice.found = false;
    }
}
