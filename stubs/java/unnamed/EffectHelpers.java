// Stand-in for the Compose runtime LaunchedEffect under the app's renamed holder EffectHelpers.
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void keyedEffect(Object composer, Object block, Object key) {
        EffectsSupport.launched(composer, block, key);
    }

    /** A small label: text in the given colour (bold when emphasised); only the text is kept. */
    public static void textLabel(String text, long color, boolean emphasised, Object modifier, Object composer, int changed, int defaults) {
        Toolkit.text(text, modifier, composer);
    }
}
