// Stand-in for grab-bag, under the app's renamed name.
package unnamed;

public interface UiHelpers {
    /** kotlinx.coroutines' REUSABLE_CLAIMED marker. */
    Marker reusableClaimed = new Marker("REUSABLE_CLAIMED");

    /** rememberComposableLambda(key, block). */
    static RLambda rememberLambda(int key, Object block, Object composer) {
        return RLambda.remember(key, block, composer);
    }

    /** mutableStateOf(value). */
    static <T> SnapshotState<T> mutableStateOf(T value) {
        return new SnapshotState<>(value, null);
    }
}
