// Stand-in for DelegatableNode, under the app's renamed name.
package unnamed;

public class AttachableNode {
    public Object node;
    public AttachableNode() {
    }
}
