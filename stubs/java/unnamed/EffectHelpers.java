// Stand-in for the Compose runtime LaunchedEffect under the app's renamed holder EffectHelpers.
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void keyedEffect(Object composer, Object block, Object key) {
        EffectsSupport.launched(composer, block, key);
    }
}
