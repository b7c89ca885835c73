// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy and the modifier-only Box(modifier), under the app's renamed name.
package unnamed;

public interface BoxLayouts extends BoxKit {
    static void Box(Object p0, Object p1, Object p2) { Toolkit.box(p0, p1); }
    static void box(Object p0, Object p1, Object p2) { Toolkit.box(p0, p1); }
    static LayoutPolicy boxPolicy(Object p0, Object p1) { return LayoutPolicy.of(p0, null); }
    static LayoutPolicy maybeCachedBoxMeasurePolicy(Object p0, Object p1) { return LayoutPolicy.of(p0, null); }
}
