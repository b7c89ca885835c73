// Stand-in for the Compose runtime SnapshotStateKt under the app's renamed name SnapshotStates.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value). */
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, null);
    }
    /** rememberUpdatedState(value): one remembered state, set to the latest value on every pass. */
    public static SnapshotState rememberUpdatedState(Object value, Object composer) {
        return StateSupport.rememberUpdated(value, composer);
    }}
