// Stand-in for Dp helper, under the app's renamed name.
package unnamed;

public interface SpacingUnits {
    static Object dp(Object p0) { return null; }
}
