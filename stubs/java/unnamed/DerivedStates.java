// Stand-in for the Compose runtime SnapshotStateKt under the app's renamed name DerivedStates.
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** derivedStateOf(calculation): recomputed on every read. */
    public static DerivedHolder derivedStateOf(Object calculation) {
        return new DerivedHolder(calculation);
    }}
