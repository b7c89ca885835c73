// Stand-in for the Compose runtime GroupSourceInformation offset (slot-table internals; the stand-in keeps no slot table, so these are never filled).
package unnamed;

public final class GroupInfo {
    public int offset;
}
