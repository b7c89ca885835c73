// Stand-in for Arrangement.SpacedAligned, under the app's renamed name.
package unnamed;

public class SpacedArrangement {
    public SpacedArrangement() {
    }
    public SpacedArrangement(Object p0, Object p1) {
    }
    public Object spacing() { return null; }
}
