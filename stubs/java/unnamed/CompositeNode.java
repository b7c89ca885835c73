// Stand-in for base class of SliderNode, under the app's renamed name.
package unnamed;

public class CompositeNode implements DelegatingNode {
    public CompositeNode() {
    }
}
