// Stand-in for Compose foundation's internal placeInBox (a Box child placed by alignment), called by DrawBlock and BoxChildrenPlacement, under the app's renamed name.
package unnamed;

public interface BoxPlacement {
    static Object placeInBox(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return null; }
}
