// Stand-in for Compose foundation's LazyVerticalGrid, under the app's renamed name.
package unnamed;

public interface LazyGrids {
    static void verticalGrid(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { Toolkit.lazyList(p0, p9, p10); }
}
