// Stand-in for Compose foundation's RoundedCornerShape(dp), through DimensionUtils, under the app's renamed name.
package unnamed;

public interface DpUnits extends DimensionUtils {
    static RoundedShape dp(Object p0) { return DimensionUtils.dp(p0); }
}
