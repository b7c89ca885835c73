// Stand-in for Dp helper, under the app's renamed name.
package unnamed;

public interface SpacingUnits {
    /** RoundedCornerShape(dp), as DimensionUtils.dp: its callers pass it as a clip or border shape. */
    static RoundedShape dp(Object p0) { return DimensionUtils.dp(p0); }
}
