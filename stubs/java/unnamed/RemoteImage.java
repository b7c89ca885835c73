// Stand-in for coil AsyncImage facade, under the app's renamed name.
package unnamed;

public interface RemoteImage extends MediaHelpers {
    static void image(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { Toolkit.image(p2, p4); }
    static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { image(p0, p1, p2, p3, p4, p5, p6); }
}
