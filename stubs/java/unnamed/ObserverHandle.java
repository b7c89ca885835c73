// Stand-in for the Compose runtime ObserverHandle returned by Snapshot.registerApplyObserver,
// under the app's renamed name.
package unnamed;

import java.util.ArrayList;

public final class ObserverHandle {
    public final int variant;
    public final Object observer;

    public ObserverHandle(int variant, Object observer) {
        this.variant = variant;
        this.observer = observer;
    }

    /** Removes the observer from the registered apply observers. */
    public void dispose() {
        synchronized (SnapshotRegistry.lock) {
            ArrayList remaining = new ArrayList(SnapshotRegistry.applyObservers);
            remaining.remove(observer);
            SnapshotRegistry.applyObservers = remaining;
        }
    }
}
