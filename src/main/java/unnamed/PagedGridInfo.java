/*
 * Adapts a grid state to BeyondBoundsInfo. Every method reads the state's current layout info on
 * each call, so the answers reflect the latest layout: the item count, the first and last placed
 * indices, whether anything is visible, and how many items fit in the viewport.
 */
package unnamed;

public final class PagedGridInfo implements BeyondBoundsInfo {
    public final GridState state;

    public PagedGridInfo(GridState state) {
        this.state = state;
    }

    @Override
    public final int itemCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int lastPlacedIndex() {
        // Uses the last entry of the visible items, so the result depends on the order of that
        // list.
        return ((GridItemInfo) ListUtils.last(this.state.layoutInfo().visibleItems)).index;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int itemsPerViewport() {
        GridState gridState = this.state;
        if(!gridState.layoutInfo().visibleItems.isEmpty()) {
            GridLayoutInfo layoutInfo = gridState.layoutInfo();
            // The viewport size packs width in the high and height in the low 32 bits.
            long v = layoutInfo.orientation == Orientation.Vertical ? layoutInfo.viewportSize() & 0xFFFFFFFFL : layoutInfo.viewportSize() >> 0x20;
            int averageSize = AppHelpers.averageGroupSize(gridState.layoutInfo());
            if(averageSize != 0) {
                int viewportSize = (int)v;
                // Vertical grids divide the viewport height by the average item size, and other
                // grids divide the width. For example, 1080 / 250 gives 4, and a quotient below 1
                // is raised to 1. An average size of 0 returns 1 instead of dividing, and a grid
                // with no visible items returns 0.
                return viewportSize / averageSize < 1 ? 1 : viewportSize / averageSize;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public final int firstPlacedIndex() {
        return this.state.firstVisibleIndex();
    }
}
