// Stand-in for compose's invalidateMeasurement and invalidateDraw of a modifier node.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /** invalidateMeasurement(node): the stand-in measures nothing, so there is nothing to redo. */
    public static void invalidateMeasurement(Object node) {
    }

    /** invalidateDraw(node): the stand-in draws nothing, so there is nothing to redo. */
    public static void invalidateDraw(Object node) {
    }
}
