// Stand-in for the Compose runtime SlotTable (slot-table internals; the stand-in keeps no slot table, so these are never filled).
package unnamed;

public class SlotHolder {
    /** The data slot of a group; the stand-in table is empty. */
    public Object groupDataAt(int group) {
        return null;
    }
}
