// Stand-in for the Compose runtime SnapshotStateKt under the app's renamed name os1.
package unnamed;

public final class os1 {
    private os1() {
    }

    /** mutableStateOf(value). */
    public static <T> SnapshotState<T> G(T value) {
        return new SnapshotState<>(value, null);
    }}
