// Stand-in for the Compose runtime SnapshotKt globals (global snapshot, lock, apply observers)
// under the app's renamed name.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The stand-in has no snapshot isolation: the global snapshot is the only one, and writes are
 * visible at once. Apply observers are kept here so their handles can remove them.
 */
public final class SnapshotRegistry {
    public static final StateSnapshot globalSnapshot = new StateSnapshot();
    /** The global snapshot under the name some callers use. */
    public static final StateSnapshot current = globalSnapshot;
    public static final Object lock = new Object();
    /** Registered apply observers; replaced (never mutated) under lock. */
    public static List applyObservers = Collections.emptyList();
    /** The next snapshot id, taken under lock. */
    public static long nextId = 1L;

    private SnapshotRegistry() {
    }

    /** Advances the global snapshot: there are no pending writes to apply. */
    public static void advance(StateSnapshot snapshot) {
    }

    public static void advanceGlobal(StateSnapshot snapshot) {
    }

    /** The current snapshot: always the global one. */
    public static StateSnapshot currentSnapshot() {
        return globalSnapshot;
    }
}
