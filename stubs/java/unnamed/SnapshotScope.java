// Stand-in for the Compose runtime Snapshot.Companion helpers (no snapshots in the stand-in).
package unnamed;

public final class SnapshotScope {
    private SnapshotScope() {
    }

    /** The current snapshot: none. */
    public static StateSnapshot current() {
        return null;
    }

    public static StateSnapshot makeCurrentNonObservable(StateSnapshot snapshot) {
        return snapshot;
    }

    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot previous, Object readObserver) {
    }
}
