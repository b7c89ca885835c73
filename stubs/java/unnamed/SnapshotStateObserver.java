// Stand-in for compose's SnapshotStateObserver under the app's renamed name.
package unnamed;

public final class SnapshotStateObserver {
    /** Lock over the observed scope maps. */
    public final Object lock = new Object();
    /** Scope map in use. */
    public ObservedScopeMap currentMap = new ObservedScopeMap();
}
