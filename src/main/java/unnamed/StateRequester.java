/*
 * Asks the owner's updater for an update, unless an attached owner is neither pending nor dirty.
 */
package unnamed;

public final class StateRequester {
    public final StateOwner owner;

    public StateRequester(StateOwner stateOwner) {
        this.owner = stateOwner;
    }

    public final void requestUpdate() {
        boolean shouldSchedule;
        StateOwner stateOwner = this.owner;
        // A detached owner always schedules; an attached one schedules only when pending, which
        // also requires a non-null pendingTask, or when dirty.
        if (!stateOwner.detached) {
            if (stateOwner.pending) {
                stateOwner.pendingTask.getClass();
                shouldSchedule = true;
            } else {
                shouldSchedule = stateOwner.dirty;
            }
            if (!shouldSchedule) {
                return;
            }
        }
        stateOwner.updater.scheduleUpdate(2);
    }
}
