// Stand-in for coil AsyncImage facade, under the app's renamed name.
package unnamed;

public interface MediaHelpers {
    static void image(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { Toolkit.image(p2, p4); }
}
