// Stand-in for the Compose runtime Effects.kt (LaunchedEffect, SideEffect, rememberCoroutineScope) under the app's renamed name.
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        EffectsSupport.launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        EffectsSupport.launched(composer, block, key1, key2);
    }

    /** SideEffect { fn }. */
    public static void sideEffect(Object fn, Object composer) {
        EffectsSupport.side(composer, fn);
    }

    public static EffectScope rememberCoroutineScope(Object composer) {
        return EffectsSupport.scope(composer);
    }
}
