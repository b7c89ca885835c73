/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum width, height or
 * both, depending on orientation. Vertical leaves width alone, Horizontal leaves height alone, and
 * any other orientation scales both. A scaled axis gets an exact size clamped into the original
 * constraints. The child is measured once with the new constraints and placed through
 * OriginPlacement.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class FractionalSizeNode extends ModifierNode implements LayoutModifierNode {
    public float fraction;
    public ScrollOrientation orientation;

    @Override
    public final PlaybackSource measure(LayoutDirectionProvider measureScope, LayoutMeasurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // Width is scaled only when it is bounded and the orientation is not Vertical.
        if (ConstraintsUtil.hasBoundedWidth(constraints) && this.orientation != ScrollOrientation.Vertical) {
            // Example: a max width of 400 and a fraction of 0.5 give 200. With a min width of 250,
            // that rises to 250.
            minWidth = (int) Math.round(ConstraintsUtil.maxWidth(constraints) * fraction);
            int lowerWidth = ConstraintsUtil.minWidth(constraints);
            int upperWidth = ConstraintsUtil.maxWidth(constraints);
            if (minWidth < lowerWidth) {
                minWidth = lowerWidth;
            }
            // A value above the max width keeps the max. Example: a fraction of 1.2 at max 400
            // gives 480, which becomes 400.
            if (minWidth <= upperWidth) {
                upperWidth = minWidth;
            }
            // Min and max become equal, so the child gets exactly this width.
            minWidth = upperWidth;
            maxWidth = upperWidth;
        } else {
            // When ConstraintsUtil.hasBoundedWidth fails, the incoming width constraints pass through as they are.
            minWidth = ConstraintsUtil.minWidth(constraints);
            maxWidth = ConstraintsUtil.maxWidth(constraints);
        }
        // Height follows the same rule, and it is skipped when the orientation is Horizontal or
        // the height is unbounded.
        if (ConstraintsUtil.hasBoundedHeight(constraints) && this.orientation != ScrollOrientation.Horizontal) {
            int round = (int) Math.round(ConstraintsUtil.maxHeight(constraints) * this.fraction);
            int lowerHeight = ConstraintsUtil.minHeight(constraints);
            int upperHeight = ConstraintsUtil.maxHeight(constraints);
            if (round < lowerHeight) {
                round = lowerHeight;
            }
            if (round <= upperHeight) {
                upperHeight = round;
            }
            minHeight = upperHeight;
            maxHeight = upperHeight;
        } else {
            minHeight = ConstraintsUtil.minHeight(constraints);
            maxHeight = ConstraintsUtil.maxHeight(constraints);
        }
        Modifier2 placeable = measurable.measure(ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight));
        // The layout takes the child's measured size, with no alignment lines.
        return measureScope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new OriginPlacement(placeable, 2));
    }
}
