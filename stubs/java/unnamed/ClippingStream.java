// Stand-in for media3 ClippingMediaPeriod.ClippingSampleStream: a child stream read up to the clip end.
package unnamed;

public final class ClippingStream implements SampleReader {
    /** The ClippingPeriod it belongs to. */
    public final Object parent;
    public final SampleReader childStream;
    public boolean endOfStreamSent;
    public boolean pendingDiscontinuity;

    public ClippingStream(Object parent, SampleReader childStream, boolean pendingDiscontinuity) {
        this.parent = parent;
        this.childStream = childStream;
        this.pendingDiscontinuity = pendingDiscontinuity;
    }

    @Override
    public boolean isReady() {
        return !this.pendingDiscontinuity && this.childStream.isReady();
    }

    @Override
    public void maybeThrowError() throws java.io.IOException {
        this.childStream.maybeThrowError();
    }

    /** -3 (nothing read) while a discontinuity is pending or after the end was sent. */
    @Override
    public int readData(Object formatHolder, DecoderInputBuffer buffer, int flags) {
        if (this.pendingDiscontinuity || this.endOfStreamSent) {
            return -3;
        }
        int result = this.childStream.readData(formatHolder, buffer, flags);
        if (result == -4 && buffer != null && (buffer.flags & 4) != 0) {
            this.endOfStreamSent = true;
        }
        return result;
    }

    @Override
    public int skipData(long positionUs) {
        return this.pendingDiscontinuity ? -3 : this.childStream.skipData(positionUs);
    }
}
