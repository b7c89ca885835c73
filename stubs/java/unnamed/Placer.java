// Stand-in for Placeable.PlacementScope static helpers placeRelativeAt/placeAt$default/placeRelative/place, under the app's renamed name.
package unnamed;

public interface Placer {
    /**
     * Unlike Compose, which positions the placeable, these helpers do nothing.
     */
    static Object place(Object p0, Object p1, Object p2, Object p3) { return null; }
    static Object placeRelative(Object p0, Object p1, Object p2, Object p3) { return null; }
    static Object placeRelativeAt(Object p0, Object p1, Object p2, Object p3) { return null; }
    static Object placeAt$default(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    default Object roundToPx(Object p0) { return null; }
}
