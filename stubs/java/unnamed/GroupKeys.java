// Stand-in for the Compose runtime reference group key holder (slot-table internals; the stand-in keeps no slot table, so these are never filled).
package unnamed;

public final class GroupKeys {
    /** The object key of reference (movable/anchor) groups. */
    public static final Object reference = new Object();

    private GroupKeys() {
    }
}
