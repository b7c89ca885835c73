// Stand-in for the Compose snapshot globals (the global lock, the apply observers, the next snapshot id, the current snapshot) under the app's renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    /** The global snapshot lock. */
    public static final Object lock = new Object();
    /** The same lock under the other caller name. */
    public static final Object LOCK = lock;
    /** Apply observers; replaced as a whole under the lock, never edited in place. */
    public static List listeners = new ArrayList();
    /** Next snapshot id, taken under the lock. */
    public static long nextId = 1L;

    private ListenerRegistry() {
    }

    /** The current snapshot: the stand-in runs without snapshots, so there is none. */
    public static Scope current() {
        return null;
    }
}
