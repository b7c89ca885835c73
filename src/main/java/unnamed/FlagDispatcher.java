/*
 * Runnable that applies one boolean, with the target fixed by which constructor ran. Mode 0 writes
 * the flag into a player core and sends event 23 to its listeners, but only when the value
 * changes. Mode 1 checks the session handle of a LoadTask's host, then restarts the session when
 * flag is true and no request is pending.
 */
package unnamed;

import java.io.IOException;

public final class FlagDispatcher implements Runnable {

    public final int mode;
    public final Object owner;
    public final boolean flag;

    @Override
    public final void run() {
        int mode = this.mode;
        boolean flag = this.flag;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                SinkCallback callback = (SinkCallback) owner;
                PlayerHolder holder = callback.player;
                String label = Bundles.LABEL;
                PlayerCore core = holder.core;
                // Equal values return early, so listeners never get an event that repeats the
                // current state.
                if (core.flagValue != flag) {
                    core.flagValue = flag;
                    core.listeners.send(23, new BooleanEvent(1, flag));
                    return;
                }
                return;
            default:
                StateRef stateRef = ((LoaderHost) ((LoadTask) owner).host).stateRef;
                stateRef.getClass();
                LoaderSession session = (LoaderSession) stateRef.value;
                Asserts.check(session.handle);
                // When flag is false or a request is already pending, nothing is restarted; the
                // Asserts.check above runs either way.
                if (flag && session.pending == null) {
                    session.restart();
                    return;
                }
                return;
        }
    }

        public FlagDispatcher(SinkCallback owner, boolean flag) {
                this.mode = 0;
                this.owner = owner;
                this.flag = flag;
        }

    /**
     * The IOException argument is accepted but not stored or used.
     */
    public FlagDispatcher(LoadTask task, IOException error, boolean flag) {
        this.mode = 1;
        this.owner = task;
        this.flag = flag;
    }
}
