// Stand-in for the Compose runtime Effects.kt under the app's obfuscated name n40.
package unnamed;

public final class n40 {
    private n40() {
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void k(Object key1, Object key2, Object block, Object composer) {
        EffectsSupport.launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void m(Object[] keys, Object block, Object composer) {
        EffectsSupport.launched(composer, block, keys);
    }

    /** rememberCoroutineScope. */
    public static EffectScope H(Object composer) {
        return EffectsSupport.scope(composer);
    }

    /** invalidateMeasurement(node): the stand-in measures nothing, so there is nothing to redo. */
    public static void Q(Object node) {
    }

    /** invalidateDraw(node): the stand-in draws nothing, so there is nothing to redo. */
    public static void P(Object node) {
    }
}
