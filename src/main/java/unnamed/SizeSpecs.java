/*
 * Shared size specs and one spacing spec, read once from SizeSpecDefaults into static fields. The
 * static block checks a fixed percent of 100 against the range 0..100. Since 100 is inside that
 * range, loading the class does not throw.
 */
package unnamed;

public abstract class SizeSpecs {
    public static final SizeSpec compactSpec = SizeSpecDefaults.COMPACT;
    public static final SizeSpec mediumSpec = SizeSpecDefaults.MEDIUM;
    public static final SizeSpec expandedSpec = SizeSpecDefaults.EXPANDED;
    public static final SizeSpec largeSpec = SizeSpecDefaults.LARGE;
    public static final SizeSpec smallSpec = SizeSpecDefaults.SMALL;
    public static final SizeSpec wideSpec = SizeSpecDefaults.WIDE;
    public static final SizeSpec tallSpec = SizeSpecDefaults.TALL;
    public static final SizeSpec defaultSpec = SizeSpecDefaults.DEFAULT;
    public static final SpacingSpec spacing = SizeSpecDefaults.SPACING;

    static {
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            ArgumentChecks.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
