// Stand-in for static float dp, under the app's renamed name.
package unnamed;

public interface DimensionUtils {
    static Object dp(Object p0) { return null; }
    static Object unspecifiedDp() { return null; }
}
