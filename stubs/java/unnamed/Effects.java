// Stand-in for the Compose runtime Effects.kt under the app's renamed name Effects.
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        EffectsSupport.launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsSupport.launched(composer, block, key1, key2, key3);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectsSupport.disposable(composer, effect, key);
    }

    public static EffectScope rememberScope(Object composer) {
        return EffectsSupport.scope(composer);
    }

    public static EffectScope coroutineScope(Object composer) {
        return EffectsSupport.scope(composer);
    }
}
