// Stand-in for lazy item animator modifier node, under the app's renamed name.
package unnamed;

public class DisplayingDisappearingItemsNode extends ModifierNode {
    public SnapshotChangeApplier animator;
    /** The node's own Modifier.Node: itself. */
    public final ModifierNode node = this;
    public DisplayingDisappearingItemsNode() {
    }
}
