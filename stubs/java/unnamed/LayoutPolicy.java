// Stand-in for the Compose Row/Column/Box measure policies: one marker value per layout kind.
package unnamed;

/** Returned by the row, column and box policy helpers; kept on the node, never measured. */
public final class LayoutPolicy implements PlaybackSource, BoxMeasure, BoxPolicy, ButtonShape, ComponentContainer, ColumnMeasure, ColumnMeasurePolicy, ColumnPolicy, LayoutResult, MeasuredLayout, RowMeasure, RowMeasurePolicy, RowPolicy, MeasurePolicy, LayoutContent, Layout, RowLayoutResult {
    public final Object arrangement;
    public final Object alignment;

    private LayoutPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LayoutPolicy of(Object arrangement, Object alignment) {
        return new LayoutPolicy(arrangement, alignment);
    }

    /** Nothing is measured in the stand-in. */
    @Override
    public MeasuredLayout measure(LayoutDirectionProvider scope, java.util.List measurables, long constraints) {
        return null;
    }

    /** As a measure result: the stand-in measures nothing, so there is no size. */
    @Override
    public int getPrimaryId() {
        return 0;
    }

    @Override
    public int getSecondaryId() {
        return 0;
    }
}
