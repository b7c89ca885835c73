// Stand-in for Placeable.PlacementScope, under the app's renamed name.
package unnamed;

public class Event {
    public Object inBatch;
    public Object motionFrame;
    public Event() {
    }
    public static Object place(Object p0, Object p1, Object p2, Object p3) { return null; }
    public static Object placeWithLayer(Object p0, Object p1, Object p2, Object p3) { return null; }
}
