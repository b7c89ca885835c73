// Stand-in for the Compose runtime Effects.kt under the app's renamed name SideEffects.
package unnamed;

/**
 * Forwards each effect call to EffectsSupport, always passing the composer first and the block
 * second.
 */
public final class SideEffects {
    private SideEffects() {
    }

    public static void launched1(Object composer, Object block, Object key) {
        EffectsSupport.launched(composer, block, key);
    }

    public static void launched2(Object key1, Object key2, Object block, Object composer) {
        EffectsSupport.launched(composer, block, key1, key2);
    }

    public static void launched3(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsSupport.launched(composer, block, key1, key2, key3);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void launchedMany(Object[] keys, Object block, Object composer) {
        EffectsSupport.launched(composer, block, keys);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposable(Object key, Object effect, Object composer) {
        EffectsSupport.disposable(composer, effect, key);
    }
}
