// Stand-in for a grab-bag holder under the app's renamed name Coroutines (here: rememberCoroutineScope).
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    /** rememberCoroutineScope. */
    public static EffectScope rememberScope(Object composer) {
        return EffectsSupport.scope(composer);
    }
}
