// Stand-in for the Compose runtime SlotWriter seen as a cursor (slot-table internals; the stand-in keeps no slot table, so these are never filled).
package unnamed;

/** A cursor over an empty group table. */
public class NodeCursor {
    public boolean closed;
    public int parent = -1;
    public int currentSlot;
    public final int[] groups = new int[0];
    public GroupInfoMap sourceInfos;

    public int size() {
        return 0;
    }

    public int parentOf(int[] groups, int group) {
        return -1;
    }

    public int dataIndex(int[] groups, int address) {
        return 0;
    }

    public int groupAddress(int group) {
        return group;
    }

    public int groupKey(int group) {
        return 0;
    }

    public Object objectKey(int group) {
        return null;
    }

    public Object node(int group) {
        return null;
    }

    public SlotAnchor anchor(int group) {
        return new SlotAnchor(group);
    }
}
