/*
 * Shared easing constants, all created once in the static initializer: an emphasized cubic Bézier
 * curve with control points (0.4, 0) and (0.2, 1), and a spec holder.
 */
package unnamed;

public abstract class EasingDefaults {

    public static final SpecHolder easingSpec;

    public static final CubicBezierEasing emphasizedEasing;

    static {
        emphasizedEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        easingSpec = new SpecHolder(22);
    }
}
