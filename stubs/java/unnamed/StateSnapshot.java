// Stand-in for the Compose runtime Snapshot (the stand-in runs without snapshots: there is never a current one).
package unnamed;

public class StateSnapshot implements Scope {
    /** The read observer of this snapshot; none. */
    public ObjectFunction getReadObserver() {
        return null;
    }

    /** A nested read-only snapshot; the stand-in tracks no reads, so readObserver is never called. */
    public StateSnapshot takeNestedSnapshot(Object readObserver) {
        return new StateSnapshot();
    }

    /** Makes this snapshot current; returns the previous current snapshot, none here. */
    public StateSnapshot makeCurrent() {
        return null;
    }

    public void dispose() {
    }

    /** Makes the given snapshot current again; with no snapshots there is nothing to restore. */
    public static void restoreCurrent(StateSnapshot previous) {
    }
}
