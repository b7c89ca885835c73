// Stand-in for the Compose runtime slot visitor (slot-table internals; the stand-in keeps no slot table, so these are never filled).
package unnamed;

/** Visits groups from a child up to the root; what it gathers is in results. */
public abstract class SlotVisitor {
    public Object results;

    public abstract void visit(int key, Object data, Object node, Object location);
}
