// Stand-in for grab-bag, under the app's renamed name.
package unnamed;

public interface RangeMath {
    static Object addTextActions(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    static Object indexAt(Object p0, Object p1) { return null; }
}
