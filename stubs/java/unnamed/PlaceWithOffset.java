// Stand-in for placement lambda PlaceWithOffset, under the app's renamed name.
package unnamed;

public class PlaceWithOffset {
    public PlaceWithOffset() {
    }
    public PlaceWithOffset(Object p0, Object p1, Object p2) {
    }
}
