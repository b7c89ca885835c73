/*
 * Measures a box-style layout. Every child gets the same child constraints, and the box takes the
 * largest child width and height, never less than the incoming minimums. measure has separate
 * paths for no, one and many children, and hands the sizes to a placement object that scope.layout
 * receives. equals and hashCode compare alignment and propagateMinConstraints, so two policies
 * built from the same values compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasuredLayout measure(LayoutDirectionProvider scope, List measurables, long constraints) {
        if(measurables.isEmpty()) {
            // With no children the box is exactly the minimum width and height.
            return scope.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), MapsKt.emptyMap(), new EmptyPlacement(8));
        }
        // Minimum constraints are relaxed unless propagateMinConstraints is set.
        long childConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        if(measurables.size() == 1) {
            MeasuredChild measurable = (MeasuredChild) measurables.get(0);
            measurable.getParentData();
            Modifier2 placeable = measurable.measure(childConstraints);
            // For example, minimums of 50x50 and a child measuring 30x80 give a 50x80 box.
            int minWidth = ConstraintsUtil.minWidth(constraints);
            int width = Math.max(minWidth, placeable.width);
            int minHeight = ConstraintsUtil.minHeight(constraints);
            int height = Math.max(minHeight, placeable.height);
            return scope.layout(width, height, MapsKt.emptyMap(), new DrawBlock(placeable, measurable, scope, width, height, this));
        }
        // Placeables are stored in the same order as measurables, and both arrays go to
        // BoxChildrenPlacement together.
        Modifier2[] placeables = new Modifier2[measurables.size()];
        // The running maxima start at the minimums and are handed over as IntRef holders, so the
        // placement reads the values left after the loop. For example, children of 100x40 and
        // 60x80 with zero minimums give a 100x80 box.
        Ref.IntRef maxWidth = new Ref.IntRef();
        maxWidth.element = ConstraintsUtil.minWidth(constraints);
        Ref.IntRef maxHeight = new Ref.IntRef();
        maxHeight.element = ConstraintsUtil.minHeight(constraints);
        int index = 0;
        for(int count = measurables.size(); index < count; ++index) {
            MeasuredChild measurable = (MeasuredChild) measurables.get(index);
            measurable.getParentData();
            Modifier2 placeable = measurable.measure(childConstraints);
            placeables[index] = placeable;
            maxWidth.element = Math.max(maxWidth.element, placeable.width);
            maxHeight.element = Math.max(maxHeight.element, placeable.height);
        }
        return scope.layout(maxWidth.element, maxHeight.element, MapsKt.emptyMap(), new BoxChildrenPlacement(placeables, measurables, scope, maxWidth, maxHeight, this.alignment, 0));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Any object that is not a BoxMeasurePolicy, null included, is unequal.
        return other instanceof BoxMeasurePolicy ? Intrinsics.areEqual(this.alignment, ((BoxMeasurePolicy)other).alignment) && this.propagateMinConstraints == ((BoxMeasurePolicy)other).propagateMinConstraints : false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the alignment hash by 31 and adds the flag's hash. It uses the same two
        // fields as equals, so equal policies hash alike.
        return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
