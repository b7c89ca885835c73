// Stand-in for the Compose runtime Anchor (slot-table internals; the stand-in keeps no slot table, so these are never filled).
package unnamed;

public final class SlotAnchor {
    public final int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
