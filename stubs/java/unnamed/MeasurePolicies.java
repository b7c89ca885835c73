// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy and the modifier-only Box(modifier), under the app's renamed name.
package unnamed;

public interface MeasurePolicies {
    /** Box(modifier): a node carrying the modifier. */
    static void drawGradient(Object p0, Object p1, Object p2) { BoxKit.box(p0, p1, p2); }
    static LayoutPolicy rememberBox(Object p0, Object p1) { return LayoutPolicy.of(p0, null); }
}
