/*
 * Moves a scroll target toward item index during a drag session, one call per invocation. Each
 * call applies only the drag offset added since the last call, tracked in the shared anchorOffset.
 * When the target reaches or passes the index, it snaps to it, ends the drag and marks dragState
 * inactive. The call also jumps ahead by spacing when the index is far away, and stops early when
 * a scroll is not fully consumed.
 */
package unnamed;

public final class SwipeSettleAction implements Transform {
    public final ScrollTarget scrollState;
    public final int index;

    public final float maxOffset;
    /**
     * anchorOffset is mutated across calls and holds the part of the drag offset already passed to
     * scrollBy.
     */
    public final AnchorOffset anchorOffset;
    public final DragState dragState;
    public final boolean reverseDirection;
    public final float threshold;
    /**
     * Jumps by spacing happen only while layoutInfo.value is at least 2.
     */
    public final IntCounter layoutInfo;
    public final int spacing;
    public final ValueHolder errorProvider;

    public SwipeSettleAction(ScrollTarget scrollState, int index, float maxOffset, AnchorOffset anchorOffset, DragState dragState, boolean reverseDirection, float threshold, IntCounter layoutInfo, int spacing, ValueHolder errorProvider) {
        this.scrollState = scrollState;
        this.index = index;
        this.maxOffset = maxOffset;
        this.anchorOffset = anchorOffset;
        this.dragState = dragState;
        this.reverseDirection = reverseDirection;
        this.threshold = threshold;
        this.layoutInfo = layoutInfo;
        this.spacing = spacing;
        this.errorProvider = errorProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        DragSession dragScope = (DragSession) obj;
        ScrollTarget scrollState = this.scrollState;
        int i = this.index;
        if (!ScrollTarget.isIndexInRange(scrollState, i)) {
            float f = this.maxOffset;
            float current = ((Number) dragScope.offsetState.getValue()).floatValue();
            // Clamp the current offset to maxOffset in the direction of travel
            if (f > 0.0f ? !(current > f) : !(current < f)) {
                f = current;
            }
            AnchorOffset anchorOffset = this.anchorOffset;
            float f2 = f - anchorOffset.offset;
            float scrollBy = scrollState.scrollBy(f2);
            if (!ScrollTarget.isIndexInRange(scrollState, i)) {
                boolean z = this.reverseDirection;
                if (!ScrollTarget.isAtOrBeyond(z, scrollState, i)) {
                    // If scrollBy consumed less than requested, the drag is reset and ended, and
                    // the method returns before the final snap check.
                    if (f2 != scrollBy) {
                        dragScope.reset();
                        this.dragState.isActive = false;
                        return UnitValue.INSTANCE;
                    }
                    // The applied delta is added to the anchor so that the next call scrolls only
                    // by new drag movement.
                    anchorOffset.offset += f2;
                    float f3 = this.threshold;
                    if (z) {
                        if (((Number) dragScope.offsetState.getValue()).floatValue() > f3) {
                            dragScope.reset();
                        }
                    } else if (((Number) dragScope.offsetState.getValue()).floatValue() < (-f3)) {
                        dragScope.reset();
                    }
                    int i2 = this.layoutInfo.value;
                    int i3 = this.spacing;
                    if (z) {
                        // For example, with index 40, endOffset 30 and spacing 3, the gap of 10
                        // exceeds 3 and the target jumps to 37. The forward branch jumps to index
                        // + spacing in the same way.
                        if (i2 >= 2 && i - scrollState.endOffset() > i3) {
                            scrollState.scrollToIndex(i - i3);
                        }
                    } else if (i2 >= 2 && scrollState.startOffset() - i > i3) {
                        scrollState.scrollToIndex(i + i3);
                    }
                }
            }
        }
        // This check also runs when the index was already in range at entry, because that case
        // skips the whole scrolling block above.
        if (ScrollTarget.isAtOrBeyond(this.reverseDirection, scrollState, i)) {
            scrollState.scrollToIndex(i);
            this.dragState.isActive = false;
            dragScope.reset();
        } else {
            if (ScrollTarget.isIndexInRange(scrollState, i)) {
                int iIndexOf = scrollState.indexOf(i);
                // An index that is in range but not reached according to isAtOrBeyond ends the
                // call with this exception, carrying indexOf(i) and the provider's payload.
                throw new StateMismatchException(iIndexOf, (ErrorPayload) this.errorProvider.value);
            }
        }
        return UnitValue.INSTANCE;
    }
}
