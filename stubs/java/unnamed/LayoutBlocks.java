// Stand-in for static spacer, under the app's renamed name.
package unnamed;

public interface LayoutBlocks {
    static void spacer(Object p0, Object p1) { Toolkit.box(p1, p0); }
    static Object surface(Object p0, Object p1, Object p2) { return null; }
}
