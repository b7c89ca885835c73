/*
 * Declares a layout measure step and derives the four intrinsic size queries from it by default.
 * Each default wraps every measurable in an IntrinsicMeasurableAdapter tagged Min or Max and Width
 * or Height. It then builds constraints from the single given dimension and runs measure under an
 * IntrinsicScopeAdapter that carries the scope's layout direction. Only the width or height of the
 * result is read back, so an implementation can supply measure alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy {
    MeasuredLayout measure(LayoutDirectionProvider scope, List measurables, long constraints);

    /**
     * One adapter is built per measurable in input order, so measure sees a list of the same size;
     * an empty list still triggers one measure call.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            LayoutMeasurable measurable = (LayoutMeasurable) measurables.get(i2);
            arrayList.add(new IntrinsicMeasurableAdapter(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, 0));
        }
        // Width queries pass the given height and 0 for width to ConstraintsUtil.create; the
        // height queries below do the reverse with the given width.
        long constraints = ConstraintsUtil.create(0, height, 7);
        // Only width() of the measured result is returned.
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), arrayList, constraints).width();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            LayoutMeasurable measurable = (LayoutMeasurable) measurables.get(i2);
            arrayList.add(new IntrinsicMeasurableAdapter(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, 0));
        }
        long constraints = ConstraintsUtil.create(width, 0, 13);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), arrayList, constraints).height();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            LayoutMeasurable measurable = (LayoutMeasurable) measurables.get(i2);
            arrayList.add(new IntrinsicMeasurableAdapter(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, 0));
        }
        long constraints = ConstraintsUtil.create(0, height, 7);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), arrayList, constraints).width();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            LayoutMeasurable measurable = (LayoutMeasurable) measurables.get(i2);
            arrayList.add(new IntrinsicMeasurableAdapter(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, 0));
        }
        long constraints = ConstraintsUtil.create(width, 0, 13);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), arrayList, constraints).height();
    }
}
