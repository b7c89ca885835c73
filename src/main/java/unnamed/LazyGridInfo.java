/*
 * Adapts a GridStateHolder to GridInfo by reading the holder's current layout info on every call,
 * so each answer reflects the latest layout and nothing is cached.
 */
package unnamed;

public final class LazyGridInfo implements GridInfo {
    public final GridStateHolder sourceState;

    public LazyGridInfo(GridStateHolder sourceState) {
        this.sourceState = sourceState;
    }

    @Override
    public final int getItemCount() {
        return ((SegmentWrapper) this.sourceState.getLayoutInfo()).itemCount;
    }

    @Override
    public final int getLastVisibleItemIndex() {
        // The index of the last visible segment is clamped to itemCount - 1, so it never points
        // past the last item.
        return Math.min(getItemCount() - 1, ((VisibleItem) ListUtils.getLast(((SegmentWrapper) this.sourceState.getLayoutInfo()).segments)).index);
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((SegmentWrapper) this.sourceState.getLayoutInfo()).segments.isEmpty();
    }

    @Override
    public final int getItemsPerLine() {
        GridStateHolder state = this.sourceState;
        if (((SegmentWrapper) state.getLayoutInfo()).segments.isEmpty()) {
            return 0;
        }
        SegmentWrapper info = (SegmentWrapper) state.getLayoutInfo();
        // the packed value holds width in the high 32 bits and height in the low 32 bits
        int mainAxisSize = (int) (info.orientation == Orientation.Vertical ? info.getPackedIds() >> 32 : info.getPackedIds() & 4294967295L);
        int spanCount = PlayerDefaults2.getSpanCount(state.getLayoutInfo());
        // A span count of 0 returns 1 instead of dividing. A quotient below 1 is also raised to 1:
        // size 300 with span count 400 gives 0, returned as 1, while size 900 with span count 300
        // gives 3.
        if (spanCount == 0) {
            return 1;
        }
        int perLine = mainAxisSize / spanCount;
        if (perLine < 1) {
            return 1;
        }
        return perLine;
    }

    @Override
    public final int getFirstVisibleItemIndex() {
        // A negative first visible index from the holder is reported as 0.
        return Math.max(0, this.sourceState.getFirstVisibleIndex());
    }
}
