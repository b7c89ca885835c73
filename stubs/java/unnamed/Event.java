// Stand-in for Placeable.PlacementScope, under the app's renamed name.
package unnamed;

public class Event {
    public Object inBatch;
    public Object motionFrame;
    public Event() {
    }
    public static Object place(Object p0, Object p1, Object p2, Object p3) { return null; }
    public static Object placeWithLayer(Object p0, Object p1, Object p2, Object p3) { return null; }
    /** place(placeable, x, y): the stand-in host lays nodes out itself, so nothing is moved here. */
    public static void placeAt(Event scope, Object placeable, int x, int y) {
    }
}
