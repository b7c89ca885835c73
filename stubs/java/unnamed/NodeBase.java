// Stand-in for Modifier.Node returned by StateFactory.create, under the app's renamed name.
package unnamed;

public class NodeBase extends ModifierNode {
    public NodeBase() {
    }
}
