// Stand-in for Compose's Arrangement.spacedBy(space, alignment) (SpacedAligned) given to a flow row, under the app's renamed name.
package unnamed;

public class FlowLayoutData extends SpacedArrangement {
    public FlowLayoutData() {
    }
    public FlowLayoutData(Object p0, Object p1) {
    }
}
