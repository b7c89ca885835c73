// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy and the modifier-only Box(modifier), under the app's renamed name.
package unnamed;

public interface BoxLayout extends BoxKit {
    static void box(Object p0, Object p1, Object p2) { Toolkit.box(p0, p1); }
    static LayoutPolicy measurePolicy(Object p0, Object p1) { return LayoutPolicy.of(p0, null); }
}
