// Stand-in for the Compose runtime child collector (slot-table internals; the stand-in keeps no slot table, so these are never filled).
package unnamed;

import java.util.ArrayList;

/** Gathers the node of every visited group that has one. */
public final class ChildCollector extends SlotVisitor {
    public ChildCollector(Object reader) {
        this.results = new ArrayList<Object>();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void visit(int key, Object data, Object node, Object location) {
        if (node != null) {
            ((ArrayList<Object>) results).add(node);
        }
    }
}
