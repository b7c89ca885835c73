// Stand-in for base class of DirectionalLayoutNode = compose DelegatingNode, under the app's renamed name.
package unnamed;

public class DelegatingNodeBase implements DelegatingNode {
    public DelegatingNodeBase() {
    }
}
