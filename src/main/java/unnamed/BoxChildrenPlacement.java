package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Placement callback of a box with several children: each placeable is placed inside the
 * maxWidth by maxHeight box with the box's alignment, like DrawBlock does for a single child.
 */
public final class BoxChildrenPlacement implements Function1 {
    public final Modifier2[] placeables;
    public final List measurables;
    public final LayoutDirectionProvider scope;
    public final Ref.IntRef maxWidth;
    public final Ref.IntRef maxHeight;
    public final BoxAlignment alignment;

    public BoxChildrenPlacement(Modifier2[] placeables, List measurables, LayoutDirectionProvider scope, Ref.IntRef maxWidth, Ref.IntRef maxHeight, BoxAlignment alignment, int variant) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object obj) {
        LayoutDirection layoutDirection = this.scope.getLayoutDirection();
        for (int index = 0; index < this.placeables.length; index++) {
            BoxPlacement.placeInBox(obj, this.placeables[index], this.measurables.get(index), layoutDirection, this.maxWidth.element, this.maxHeight.element, this.alignment);
        }
        return Unit.INSTANCE;
    }
}
