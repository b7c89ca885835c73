// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy and the modifier-only Box(modifier), under the app's renamed name.
package unnamed;

public interface BoxPolicies extends BoxKit {
    static LayoutPolicy create(Object p0, Object p1) { return LayoutPolicy.of(p0, null); }
    static void emptyBox(Object p0, Object p1, Object p2) { Toolkit.box(p0, p1); }
    static LayoutPolicy boxPolicy(Object p0, Object p1) { return LayoutPolicy.of(p0, null); }
    static LayoutPolicy boxMeasurePolicy(Object p0, Object p1) { return LayoutPolicy.of(p0, null); }
}
