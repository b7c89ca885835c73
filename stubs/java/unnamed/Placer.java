// Stand-in for Placeable.PlacementScope static helpers placeRelativeAt/placeAt$default/placeRelative/place, under the app's renamed name.
package unnamed;

public interface Placer {
    static Object placeRelativeAt(Object p0, Object p1, Object p2, Object p3) { return null; }
    default Object roundToPx(Object p0) { return null; }
}
