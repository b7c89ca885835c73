/*
 * Singleton holding a default spring spec and a default motion spec, both created once when the
 * class loads.
 */
package unnamed;

public final class MotionDefaults {
    public static final MotionDefaults instance = new MotionDefaults();
    public static final SpringAnimationSpec defaultSpringSpec = FocusUtils.spring(0.0f, 0.0f, null, 7);
    public static final DefaultMotionSpec defaultAnimationSpec = new DefaultMotionSpec();
}
