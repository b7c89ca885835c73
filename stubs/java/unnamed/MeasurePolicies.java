// Stand-in for static rememberBox, under the app's renamed name.
package unnamed;

public interface MeasurePolicies {
    static Object drawGradient(Object p0, Object p1, Object p2) { return null; }
    static LayoutPolicy rememberBox(Object p0, Object p1) { return LayoutPolicy.of(p0, null); }
}
