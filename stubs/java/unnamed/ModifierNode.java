// Stand-in for Modifier.Node abstract class, under the app's renamed name.
package unnamed;

public class ModifierNode extends ModifierNodeProvider {
    public int aggregateKind;
    public int kind;
    public ModifierNode next;
    public ModifierNode owner;
    /** Node links and kind bits; nodes are never attached to a layout node in the stand-in host. */
    public boolean isAttached;
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode() {
    }

    public int getAggregateChildKindSet() {
        return aggregateKindSet;
    }
    public boolean isEnabled() { return false; }
    public boolean isPersistent() { return false; }
    public void dispatch(PropertyReceiver p0) { }
    public void updateState(NodeState p0) { }
}
