package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final r4 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(r4 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final gt1 g(ht1 scope, List measurables, long constraints) {
        // With no children, the size comes from the constraints alone.
        if(measurables.isEmpty()) {
            return scope.n0(xz.j(constraints), xz.i(constraints), MapsKt.emptyMap(), new m2(8));
        }
        // Minimum constraints are relaxed unless propagateMinConstraints is set.
        long childConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        // A single child skips the array and holder objects. The size is the larger of minWidth or
        // minHeight and the child's own size.
        if(measurables.size() == 1) {
            bt1 measurable = (bt1)measurables.get(0);
            measurable.j();
            id2 placeable = measurable.e(childConstraints);
            int minWidth = xz.j(constraints);
            int width = Math.max(minWidth, placeable.h);
            int minHeight = xz.i(constraints);
            int height = Math.max(minHeight, placeable.i);
            return scope.n0(width, height, MapsKt.emptyMap(), new wm(placeable, measurable, scope, width, height, this));
        }
        // Every child is measured with the same childConstraints, and the box takes the widest and
        // the tallest. For example, children of 40x10 and 20x30 with zero minimums give 40x30.
        id2[] placeables = new id2[measurables.size()];
        pn2 maxWidth = new pn2();
        maxWidth.h = xz.j(constraints);
        pn2 maxHeight = new pn2();
        maxHeight.h = xz.i(constraints);
        int index = 0;
        for(int count = measurables.size(); index < count; ++index) {
            bt1 measurable = (bt1)measurables.get(index);
            measurable.j();
            id2 placeable = measurable.e(childConstraints);
            placeables[index] = placeable;
            maxWidth.h = Math.max(maxWidth.h, placeable.h);
            maxHeight.h = Math.max(maxHeight.h, placeable.i);
        }
        return scope.n0(maxWidth.h, maxHeight.h, MapsKt.emptyMap(), new xm(placeables, measurables, scope, maxWidth, maxHeight, this, 0));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Equality uses alignment and the flag. hashCode combines the same two fields, so equal
        // policies hash alike.
        return other instanceof BoxMeasurePolicy ? Intrinsics.areEqual(this.alignment, ((BoxMeasurePolicy)other).alignment) && this.propagateMinConstraints == ((BoxMeasurePolicy)other).propagateMinConstraints : false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
