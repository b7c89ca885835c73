// Stand-in for the Compose runtime MutableVector under the app's renamed name NodeVector.
package unnamed;

public final class NodeVector extends MutableVector {
    public NodeVector(Object[] content) {
        super(content);
    }
}
