// Stand-in for the Compose runtime SnapshotStateKt under the app's renamed name StateKit.
package unnamed;

public final class StateKit {
    private StateKit() {
    }

    /** mutableStateOf(value). */
    public static SnapshotState mutableOf(Object value) {
        return new SnapshotState(value, null);
    }
    /** rememberUpdatedState(value): one remembered state, set to the latest value on every pass. */
    public static SnapshotState rememberUpdated(Object value, Object composer) {
        return StateSupport.rememberUpdated(value, composer);
    }}
