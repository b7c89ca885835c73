package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Watch-progress bar of a film or an episode. The stand-in toolkit draws nothing, so the bar is
 * one node carrying the modifier.
 */
public final class ProgressRenderer {
    private ProgressRenderer() {
    }

    public static void render(ProgressTarget target, PlaybackProgress progress, ModifierSource modifier, Function0 style, Function0 height, Function0 color, Function0 glow, Composer composer, int changed) {
        Toolkit.box(modifier, composer);
    }
}
