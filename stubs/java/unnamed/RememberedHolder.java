// Stand-in for the Compose runtime RememberObserverHolder (slot-table internals; the stand-in keeps no slot table, so these are never filled).
package unnamed;

public final class RememberedHolder {
    public final RememberedCallback wrapped;

    public RememberedHolder(RememberedCallback wrapped) {
        this.wrapped = wrapped;
    }
}
