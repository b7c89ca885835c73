// Stand-in for androidx.lifecycle.Lifecycle.State under the app's renamed name.
package unnamed;

/** The states of a lifecycle, in order; a later state includes the earlier ones. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
