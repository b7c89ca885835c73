// Stand-in for DelegatableNode, under the app's renamed name.
package unnamed;

public class AttachableNode implements PendingTarget {
    public ModifierNode node = new ModifierNode();
    public AttachableNode() {
    }
}
