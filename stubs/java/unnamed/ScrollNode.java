// Stand-in for Compose's NestedScrollNode (the modifier node of a nested scroll connection), under the app's renamed name.
package unnamed;

/** Nodes are never attached in the stand-in host, so no search finds one and no fling reaches it. */
public class ScrollNode extends ModifierNode implements ValueSupplier {
    /** The connection; an ancestor matches when it holds the same one. */
    public Object connection;

    @Override
    public Object getValue() {
        return connection;
    }

    public boolean getAttached() {
        return isAttached;
    }

    /** The node itself. */
    public ScrollNode getNode() {
        return this;
    }

    /** The velocity taken before the child's fling: none. */
    public TimeResult dispatchPreFling(long available, long velocity) {
        return new TimeResult(0L);
    }

    /** The velocity taken after the child's fling: none. */
    public TimeResult dispatchPostFling(long available) {
        return new TimeResult(0L);
    }
}
