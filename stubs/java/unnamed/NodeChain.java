// Stand-in for Compose's NodeChain (a layout node's modifier nodes and outer coordinator).
package unnamed;

/** The stand-in host attaches no modifier nodes: head and tail are one empty sentinel. */
public final class NodeChain {
    public final ModifierNode head = new TailNode();
    public final ModifierNode tail = head;
    public final NodeCoordinator outer = new NodeCoordinator();
}
