// Stand-in for Arrangement.SpacedAligned, under the app's renamed name.
package unnamed;

public class SpacedArrangement implements RowPolicyMarker, ColumnArrangement {
    public SpacedArrangement() {
    }
    public SpacedArrangement(Object p0, Object p1) {
    }
    public Object arrange(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    public Object spacing() { return null; }
}
