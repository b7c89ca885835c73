// Stand-in for the Compose runtime RememberObserver as kept in a slot (slot-table internals; the stand-in keeps no slot table, so these are never filled).
package unnamed;

public interface RememberedCallback extends RememberAware {
}
