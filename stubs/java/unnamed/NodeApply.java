// Stand-in contract between the Compose runtime stand-in and the UI stand-in's node ops.
package unnamed;

/**
 * Implemented by the UI side's node ops. createNode(op) calls create(); Updater.set and friends
 * call applyTo(node, value) with the current node.
 */
public interface NodeApply {
    /** Makes a new node (constructor ops). */
    default Object create() {
        throw new UnsupportedOperationException("not a node constructor");
    }

    /** Applies this op to a node with a value (setter ops; init ops get Unit). */
    void applyTo(Object node, Object value);
}
