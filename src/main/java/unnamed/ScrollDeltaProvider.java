/*
 * Computes a packed offset as the sum, via Duration.plus, of three parts: the packed left/top of
 * lazyStateOffset, the rounded value read from timeSource, and the scroller's alignment of
 * pixelDelta. The last timeSource value is remembered so that a sentinel reading reuses it.
 */
package unnamed;

public final class ScrollDeltaProvider implements TimeResolver {
    public final BoxAlignment scroller;
    public final OffsetSource timeSource;
    public long lastFrameTime;

    public ScrollDeltaProvider(BoxAlignment scroller, OffsetSource timeSource) {
        this.scroller = scroller;
        this.timeSource = timeSource;
        this.lastFrameTime = 0L;
    }

    @Override
    public final long resolveTimeUs(IntBounds lazyStateOffset, long snapshotOffset, LayoutDirection direction, long pixelDelta) {
        long currentFrame = this.timeSource.get();
        // keep the previous value when the source reports the sentinel value
        if ((0x7fffffff7fffffffL & currentFrame) == 9205357640488583168L) {
            currentFrame = this.lastFrameTime;
        }
        this.lastFrameTime = currentFrame;

        long scrollChange = this.scroller.align(pixelDelta, 0L, direction);
        // left goes into the high 32 bits and top into the low 32 bits, masked so a negative top
        // cannot overwrite left.
        long logicalOffset = ((long) lazyStateOffset.left << 32) | (lazyStateOffset.top & 0xFFFFFFFFL);

        return Duration.plus(Duration.plus(logicalOffset, Boxes.roundToIntOffset(currentFrame)), scrollChange);
    }
}
