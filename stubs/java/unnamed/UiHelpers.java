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
    static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, null);
    }
    static ModifierImpl clip(Object p0, Object p1) { return ModifierImpl.element(p0, "UiHelpers.clip", p1); }
    static Object playNext(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return null; }
}
