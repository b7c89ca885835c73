// Stand-in for the Compose runtime Snapshot (the stand-in runs without snapshots: there is never a current one).
package unnamed;

public class StateSnapshot {
    /** The read observer of this snapshot; none. */
    public ObjectFunction getReadObserver() {
        return null;
    }

    /** Makes the given snapshot current again; with no snapshots there is nothing to restore. */
    public static void restoreCurrent(StateSnapshot previous) {
    }
}
