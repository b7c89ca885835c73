// Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape, under the app's renamed name.
package unnamed;

public interface DimensionUtils {
    /** RoundedCornerShape(dp): every caller passes the result as a clip, border or background shape. */
    static RoundedShape dp(Object p0) { return Shapes.rounded(p0); }
    /** CircleShape, the no-argument shape of this rounded-corner holder (a chip's border shape). */
    static Object unspecifiedDp() { return RoundedShapes.circle(); }
}
