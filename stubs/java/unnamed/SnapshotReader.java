// Stand-in for the Compose runtime SlotReader (slot-table internals; the stand-in keeps no slot table, so these are never filled).
package unnamed;

/** A reader over an empty group table: no groups, every lookup answers "none". */
public class SnapshotReader {
    public final int[] groups = new int[0];
    public final SlotHolder table = new SlotHolder();

    public int parent(int group) {
        return -1;
    }

    public SlotAnchor anchor(int group) {
        return new SlotAnchor(group);
    }

    public boolean hasObjectKey(int group) {
        return false;
    }

    public boolean hasAux(int group) {
        return false;
    }

    public boolean containsMark(int group) {
        return false;
    }

    public Object objectKey(int[] groups, int group) {
        return null;
    }

    public int groupKey(int group) {
        return 0;
    }

    public Object slotAt(int group, int index) {
        return null;
    }
}
