// Stand-in for lazy item animator modifier node, under the app's renamed name.
package unnamed;

public class DisplayingDisappearingItemsNode extends ModifierNode {
    public Object animator;
    public Object node;
    public DisplayingDisappearingItemsNode() {
    }
}
