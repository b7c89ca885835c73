/*
 * Plain mutable record of grid measurement data (index bounds, counts, placeables, offset bounds
 * and span ranges) with no methods; its holders read and write the fields directly.
 */
package unnamed;

public final class GridLayoutState {
    public int firstIndex;
    public int lastIndex;
    public int pendingCount;
    public int slotCount;
    public PlaceableItem[] placeables;
    public long minOffset;
    public long maxOffset;
    public long startOffset;
    public long endOffset;
    public FormatInfo measuredLayout;
    public SpanRange leadingSpan;
    public SpanRange trailingSpan;
    public boolean isReversed;
    public int visibleCount;
}
