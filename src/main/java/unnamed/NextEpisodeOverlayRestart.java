/*
 * Keeps all eight arguments of a CatalogUtils.NextEpisodeOverlay call plus its changed mask, and
 * invoke repeats that call with the composer given to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CatalogUtils.NextEpisodeOverlay: re-calls it with the captured arguments.
 */
public final class NextEpisodeOverlayRestart implements Function2<Object, Object, Object> {
    private final EpisodeInfo episode;
    private final String fallbackImage;
    /**
     * The countdown is fixed when this object is built, so every re-run through it shows the same
     * number until a new instance is made.
     */
    private final int countdown;
    private final PlaybackPhase phase;
    private final FocusRequesterRef focusRequester;
    private final Function0 onPlayNext;
    private final Function0 onDismiss;
    private final UiModifier modifier;
    private final int changed;

    public NextEpisodeOverlayRestart(EpisodeInfo episode, String fallbackImage, int countdown, PlaybackPhase phase, FocusRequesterRef focusRequester, Function0 onPlayNext, Function0 onDismiss, UiModifier modifier, int changed) {
        this.episode = episode;
        this.fallbackImage = fallbackImage;
        this.countdown = countdown;
        this.phase = phase;
        this.focusRequester = focusRequester;
        this.onPlayNext = onPlayNext;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the captured mask is set before ChangedFlags.update, and a composer that is not
        // a UiComposer throws ClassCastException.
        CatalogUtils.NextEpisodeOverlay(episode, fallbackImage, countdown, phase, focusRequester, onPlayNext, onDismiss, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
