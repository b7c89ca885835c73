// Stand-in for static grab-bag, under the app's renamed name.
package unnamed;

public interface DrawKit {
    static Object background(Object p0, Object p1, Object p2) { return null; }
}
