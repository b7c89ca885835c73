// Stand-in for the Compose runtime slot table: one group of the composition tree.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A group of the composition: its key, remembered slots, child groups of the last pass and, for a
 * node group, the node made by createNode. The UI side reads the node tree from here: the nodes
 * of the groups, in group order.
 */
public final class Group {
    static final ArrayList<Group> NONE = new ArrayList<>(0);

    public final int key;
    public final Group parent;
    /** The node of a node group (created by Composer.createNode), else null. */
    public Object node;
    public final ArrayList<Object> slots = new ArrayList<>();
    /** The slots written by updateRememberedValue: only their observers are forgotten with the group. */
    final java.util.BitSet remembered = new java.util.BitSet();
    final ArrayList<Group> children = new ArrayList<>();
    ArrayList<Group> old = NONE;
    int oldCursor;
    int slotCursor;
    boolean inserted;
    boolean skipped;
    boolean disposed;
    long hash;
    ScopeImpl scope;

    Group(int key, Group parent) {
        this.key = key;
        this.parent = parent;
    }

    /** Child groups as of the last pass. */
    public List<Group> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** The node of this group, or the nearest node above it; null at the root. */
    public Object nearestNode() {
        for (Group g = this; g != null; g = g.parent) {
            if (g.node != null) {
                return g.node;
            }
        }
        return null;
    }

    /** The group holding the given node, searched from here down; null if none. */
    public Group findNodeGroup(Object target) {
        if (node == target) {
            return this;
        }
        for (Group c : children) {
            Group g = c.findNodeGroup(target);
            if (g != null) {
                return g;
            }
        }
        return null;
    }

    ScopeImpl scope() {
        if (scope == null) {
            scope = new ScopeImpl(this);
        }
        return scope;
    }
}
