/*
 * Wraps another PlaybackPeriod and keeps its positions inside a window from startUs to endUs,
 * where an endUs of Long.MIN_VALUE means there is no upper bound. Most calls go straight to
 * mediaPeriod, and the positions and discontinuities it returns are clamped to the window. The
 * streams handed to callers are ClippingStream wrappers around the wrapped period's streams, and
 * selectTracks rebuilds them. prepare must run before the wrapped period calls back, because those
 * callbacks forward to parent. An initial discontinuity, requested at construction or by track
 * selection, is reported at most once by readDiscontinuity.
 */
package unnamed;

import java.util.Objects;

public final class ClippingPeriod implements PlaybackPeriod, PlaybackPeriodCallback {

    public final PlaybackPeriod mediaPeriod;

    public PlaybackPeriodCallback parent;

    public ClippingStream[] clippingStreams;

    /**
     * Position to report as the next discontinuity; -9223372036854775807 means none is pending.
     */
    public long pendingSeekUs;

    /**
     * Last value readDiscontinuity returned, kept so that a repeat of the same clamped value can
     * be dropped.
     */
    public long lastDiscontinuityUs;

    public long startUs;

    /**
     * Long.MIN_VALUE here turns off every upper clamp in this class.
     */
    public long endUs;
    public ClippingException clippingError;

    /**
     * Nothing in this class clears this flag, so once it is set hasPendingSeek stays false.
     */
    public boolean clipEnded;

    public boolean released;

    public ClippingPeriod(PlaybackPeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs, int ignored) {
        this.mediaPeriod = mediaPeriod;
        this.clippingStreams = new ClippingStream[0];
        // With enableInitialDiscontinuity set, the first readDiscontinuity reports startUs.
        this.pendingSeekUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        this.lastDiscontinuityUs = -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    public final boolean hasPendingSeek() {
        return this.pendingSeekUs != -9223372036854775807L && !this.clipEnded;
    }

    @Override
    public final void onContinueLoadingRequested(SequentialLoader source) {
        SequentialLoaderCallback callback = this.parent;
        // getClass throws NullPointerException while parent is still null, so this callback must
        // not arrive before prepare.
        callback.getClass();
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(PlaybackPeriod period) {
        // While clippingError is set, the parent is not told about preparation;
        // maybeThrowPrepareError raises the error instead.
        if (this.clippingError != null) {
            return;
        }
        PlaybackPeriodCallback callback = this.parent;
        callback.getClass();
        callback.onPrepared(this);
    }

    @Override
    public final long selectTracks(SelectedTrack[] selections, boolean[] mayRetainStreamFlags, SampleReader[] streams, boolean[] streamResetFlags, long positionUs) {
        // Each non-null entry in streams must be a ClippingStream from an earlier call, or the
        // cast fails.
        this.clippingStreams = new ClippingStream[streams.length];
        SampleReader[] childStreams = new SampleReader[streams.length];
        for (int i = 0; i < streams.length; i++) {
            ClippingStream stream = (ClippingStream) streams[i];
            this.clippingStreams[i] = stream;
            childStreams[i] = stream != null ? stream.childStream : null;
        }
        // The wrapped period may replace or clear entries in childStreams, and the loop below
        // compares those entries with the old wrappers.
        long selectedPositionUs = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        long endUs = this.endUs;
        // Example: positionUs 5000, child returns 4000, endUs 3000; max gives 5000 and min gives
        // 3000.
        long clippedPositionUs = Math.max(selectedPositionUs, positionUs);
        if (endUs != Long.MIN_VALUE) {
            clippedPositionUs = Math.min(clippedPositionUs, endUs);
        }
        boolean pendingDiscontinuity = false;
        for (int i = 0; i < streams.length; i++) {
            SampleReader childStream = childStreams[i];
            if (childStream == null) {
                this.clippingStreams[i] = null;
            } else {
                ClippingStream current = this.clippingStreams[i];
                // A wrapper is kept only when its child stream is the same object; a new or
                // replaced child gets a fresh wrapper.
                if (current == null || current.childStream != childStream) {
                    boolean needsDiscontinuity;
                    // A new stream needs a discontinuity only while a seek is pending, and then
                    // only if the child started earlier than requested or, at a non-zero start,
                    // the selected format's samples are not all sync samples according to
                    // MimeTypeUtils.
                    if (hasPendingSeek()) {
                        if (selectedPositionUs < positionUs) {
                            needsDiscontinuity = true;
                        } else if (selectedPositionUs != 0L) {
                            SelectedTrack selection = selections[i];
                            if (selection != null) {
                                TrackFormat format = selection.getSelectedFormat();
                                needsDiscontinuity = !MimeTypeUtils.allSamplesAreSyncSamples(format.sampleMimeType, format.codecs);
                            } else {
                                needsDiscontinuity = false;
                            }
                        } else {
                            needsDiscontinuity = false;
                        }
                    } else {
                        needsDiscontinuity = false;
                    }
                    this.clippingStreams[i] = new ClippingStream(this, Objects.requireNonNull(childStreams[i]), needsDiscontinuity);
                    pendingDiscontinuity |= needsDiscontinuity;
                }
            }
            // The wrappers are written back so that the caller holds them and not the child
            // streams.
            streams[i] = this.clippingStreams[i];
        }
        // If no new stream needed a discontinuity, any pending one is dropped.
        this.pendingSeekUs = pendingDiscontinuity ? clippedPositionUs : -9223372036854775807L;
        if (this.released) {
            // After release, track selection sets clipEnded, so hasPendingSeek no longer reports a
            // pending seek.
            this.clipEnded = true;
        }
        return clippedPositionUs;
    }

    @Override
    public final void release() {
        this.released = true;
        this.mediaPeriod.release();
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        if (bufferedPositionUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            // With endUs 10000, a buffered position of 10000 or more is reported as
            // Long.MIN_VALUE, just as when the child returns that value itself.
            if (endUs == Long.MIN_VALUE || bufferedPositionUs < endUs) {
                return bufferedPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long readDiscontinuity() {
        long discontinuityUs;
        // The pending value is cleared and clipEnded is set before the nested call, so that call
        // takes the else branch.
        if (hasPendingSeek()) {
            long initialDiscontinuityUs = this.pendingSeekUs;
            this.pendingSeekUs = -9223372036854775807L;
            this.clipEnded = true;
            this.lastDiscontinuityUs = initialDiscontinuityUs;
            discontinuityUs = initialDiscontinuityUs;
            // The initial discontinuity is consumed now, so this call reads the wrapped period's one
            long childDiscontinuityUs = readDiscontinuity();
            // A discontinuity from the wrapped period, already clamped by the nested call, takes
            // precedence over the initial one.
            if (childDiscontinuityUs != -9223372036854775807L) {
                discontinuityUs = childDiscontinuityUs;
            }
        } else {
            discontinuityUs = this.mediaPeriod.readDiscontinuity();
            if (discontinuityUs != -9223372036854775807L) {
                long endUs = this.endUs;
                // Example: startUs 1000, endUs 5000, child reports 200, which clamps to 1000; if
                // lastDiscontinuityUs is already 1000, the unset value is returned instead.
                long clippedUs = Math.min(Math.max(discontinuityUs, this.startUs), endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs);
                if (clippedUs == this.lastDiscontinuityUs) {
                    return -9223372036854775807L;
                }
                this.lastDiscontinuityUs = clippedUs;
                return clippedUs;
            }
        }
        return discontinuityUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekTolerance tolerance) {
        long startUs = this.startUs;
        // A seek exactly at the clip start returns without asking the wrapped period.
        if (positionUs == startUs) {
            return startUs;
        }
        // The tolerances are bounded so that the adjusted seek cannot leave the window: with
        // startUs 1000, endUs 5000, positionUs 3000 and both tolerances 4000, the bounds are 2000
        // before and 2000 after.
        long toleranceBeforeUs = RangeUtils.constrain(tolerance.toleranceBeforeUs, 0L, positionUs - startUs);
        long endUs = this.endUs;
        long toleranceAfterUs = RangeUtils.constrain(tolerance.toleranceAfterUs, 0L, endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
        // The caller's object is reused when neither bound changed it.
        SeekTolerance clippedTolerance = toleranceBeforeUs != tolerance.toleranceBeforeUs || toleranceAfterUs != tolerance.toleranceAfterUs
                ? new SeekTolerance(toleranceBeforeUs, toleranceAfterUs)
                : tolerance;
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, clippedTolerance);
    }

    @Override
    public final void prepare(PlaybackPeriodCallback callback, long positionUs) {
        // parent is stored first because the wrapped period calls onPrepared and
        // onContinueLoadingRequested on this object, and both forward to parent.
        this.parent = callback;
        this.mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadRequestInfo loadingInfo) {
        return this.mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        if (nextLoadPositionUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || nextLoadPositionUs < endUs) {
                return nextLoadPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void maybeThrowPrepareError() {
        try {
            ClippingException clippingError = this.clippingError;
            if (clippingError != null) {
                // A stored clipping error takes priority over any error from the wrapped period.
                throw clippingError;
            }
            this.mediaPeriod.maybeThrowPrepareError();
        } catch (Throwable thrown) {
            // Everything caught, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        this.mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A seek cancels any pending initial discontinuity.
        this.pendingSeekUs = -9223372036854775807L;
        for (ClippingStream stream : this.clippingStreams) {
            if (stream != null) {
                // Clearing endOfStreamSent lets each wrapper report end of stream again after the
                // seek.
                stream.endOfStreamSent = false;
            }
        }
        long seekUs = this.mediaPeriod.seekToUs(positionUs);
        long startUs = this.startUs;
        long endUs = this.endUs;
        long max = Math.max(seekUs, startUs);
        // Clamped like a discontinuity: the lower bound is startUs and the upper bound is endUs,
        // unless endUs is Long.MIN_VALUE.
        return endUs != Long.MIN_VALUE ? Math.min(max, endUs) : max;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
