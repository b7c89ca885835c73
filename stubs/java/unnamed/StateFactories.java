// Stand-in for the Compose runtime SnapshotStateKt under the app's renamed name StateFactories.
package unnamed;

public final class StateFactories {
    private StateFactories() {
    }

    /** mutableStateOf(value). */
    public static SnapshotState newState(Object value) {
        return new SnapshotState(value, null);
    }
    /** derivedStateOf(calculation): recomputed on every read. */
    public static DerivedHolder derivedStateOf(Object calculation) {
        return new DerivedHolder(calculation);
    }}
