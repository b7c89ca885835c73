// Stand-in for static dp, under the app's renamed name.
package unnamed;

public interface DpUnits extends DimensionUtils {
    static Object dp(Object p0) { return null; }
}
