// Stand-in for compose's Box multi-child placement block under the app's renamed name: each child
// is placed in the box by its alignment, as DrawBlock places a single child.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class xm implements Function1 {
    public final Modifier2[] placeables;
    public final List measurables;
    public final LayoutDirectionProvider scope;
    public final Ref.IntRef maxWidth;
    public final Ref.IntRef maxHeight;
    public final BoxMeasurePolicy policy;

    public xm(Modifier2[] placeables, List measurables, LayoutDirectionProvider scope, Ref.IntRef maxWidth, Ref.IntRef maxHeight,
            BoxMeasurePolicy policy, int variant) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int index = 0; index < placeables.length; index++) {
            MeasuredChild measurable = (MeasuredChild) measurables.get(index);
            new DrawBlock(placeables[index], measurable, scope, maxWidth.element, maxHeight.element, policy).invoke(placementScope);
        }
        return Unit.INSTANCE;
    }
}
