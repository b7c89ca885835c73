/*
 * Builds MeasuredItem values for a lazy layout. measureItem gets an item's key and content type
 * from itemProvider, measures its children under the given constraints, and packages them with the
 * spacing, layout direction and placement settings this factory holds. Each call is independent:
 * nothing is cached between items.
 */
package unnamed;

import java.util.List;
import kotlin.ranges.IntRange;

public final class LazyMeasuredItemFactory extends ItemBase {

    public final int itemCount;

    public final ItemProvider itemProvider;

    /**
     * The same object as measureScope; the constructor stores its one argument in both fields.
     */
    public final MeasureScope measurables;

    public final MeasureScope measureScope;

    public final int endSpacing;

    public final int startSpacing;
    public final ItemPlacementSource itemConstraintsSource;
    public final long spacing;

    public LazyMeasuredItemFactory(
            ItemProvider itemProvider,
            MeasureScope measurables,
            int itemCount,
            ItemPlacementSource itemConstraintsSource,
            int startSpacing,
            int endSpacing,
            long spacing) {
        super(1);
        this.measureScope = measurables;
        this.itemConstraintsSource = itemConstraintsSource;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.spacing = spacing;
        this.itemProvider = itemProvider;
        this.measurables = measurables;
        this.itemCount = itemCount;
    }

    public MeasuredItem measureItem(int index, long constraints, int lane, int span, int offset) {
        int minMainAxisSize;
        final Object key = this.itemProvider.getKey(index);
        final Object contentType = this.itemProvider.getContentType(index);
        final List placeables = measureChildren(this.measurables, index, constraints);
        // The main-axis size comes from the constraints: their fixed main-axis size when there is
        // one, otherwise their cross-axis size, with Precondition.check called with a message when
        // that axis is not fixed either.
        if (ConstraintsUtil.hasFixedMainAxis(constraints)) {
            minMainAxisSize = ConstraintsUtil.mainAxisSize(constraints);
        }
        else {
            if (!ConstraintsUtil.hasFixedCrossAxis(constraints)) {
                Precondition.check("does not have fixed height");
            }
            minMainAxisSize = ConstraintsUtil.crossAxisSize(constraints);
        }
        // lane, span and offset are passed through unchanged, together with the constraints the
        // children were measured with.
        return new MeasuredItem(
                index,
                key,
                minMainAxisSize,
                offset,
                this.measureScope.scope.getLayoutDirection(),
                this.startSpacing,
                this.endSpacing,
                placeables,
                this.spacing,
                contentType,
                this.itemConstraintsSource.applier,
                constraints,
                lane,
                span);
    }
}
