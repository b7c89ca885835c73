// Stand-in for Compose runtime helpers under the app's renamed holder ComposeHelpers (DisposableEffect, node key hash).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Ends the current node, then a spacer of height under modifier. */
    public static void endAndSpacer(Object composer, boolean unused, Object modifier, float height, Object composer2) {
        LocaleUtil.endNodeWithSpacer(composer, unused, modifier, height, composer2);
    }

    /** A spacer of height, then the text size n sp. */
    public static long spacerThenSp(Object modifier, float height, Object composer, int n) {
        return LocaleUtil.spacerThenSp(modifier, height, composer, n);
    }

    /** DisposableEffect(key) { effect }. */
    public static void keyedEffect(Object key, Object effect, Object composer) {
        EffectsSupport.disposable(composer, effect, key);
    }

    /** Sets the compound key hash on the current node, then runs its init op. */
    public static void updateKeyHashAndInit(int hash, Object composer, Object setKeyHash, Object composer2, Object init) {
        Updater.setKeyHash(composer, hash, setKeyHash);
        Updater.runInit(composer2, init);
    }
}
