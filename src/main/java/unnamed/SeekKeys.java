package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Seeking from the remote. The episode player's keys (LambdaWrapper 17) move a pending target
 * position held in a state (a Long in milliseconds, null when none); OK commits it with one seek,
 * BACK drops it. The film player's keys (ComposeLambda 7) scrub: each key seeks at once, unless a
 * player menu holds the keys.
 */
public final class SeekKeys {
    /** D-pad left/right step when the key gives none. */
    public static final long DPAD_STEP_MS = 10000L;

    private SeekKeys() {
    }

    /**
     * Moves the pending target by step (already signed), or by direction times the D-pad step when
     * step is null. The target starts from the player's position. Returns true: the key is handled.
     */
    public static boolean updatePendingSeek(ExoPlayer player, ObservableValue pending, ScrubKeyPlayerView view, int direction, Long step, boolean dpad) {
        Object current = pending.getValue();
        pending.setValue(target(player, current instanceof Long ? (Long) current : player.currentPosition(), direction, step));
        return true;
    }

    /** Seeks to the pending target and clears it; false when there is none. */
    public static boolean consumePendingSeek(ExoPlayer player, ObservableValue pending) {
        Object current = pending.getValue();
        if (!(current instanceof Long)) {
            return false;
        }
        pending.setValue(null);
        player.seekTo((Long) current);
        return true;
    }

    /**
     * FocusUtils.scrub: while a menu is open (focusedMenu set) the key is left to it. Otherwise
     * the player seeks at once by step, or by direction times the D-pad step when step is null,
     * isScrubbing turns true and the controller shows the new position.
     */
    public static boolean scrub(ExoPlayer player, MutableValue isScrubbing, MutableValue focusedMenu, ScrubKeyPlayerView view, int direction, Long step, boolean dpad) {
        if (focusedMenu.getValue() != null) {
            return false;
        }
        isScrubbing.setValue(true);
        player.seekTo(target(player, player.currentPosition(), direction, step));
        view.showController();
        return true;
    }

    /** FocusUtils.select: OK with no menu open plays or pauses the player; with a menu open it is left to the menu. */
    public static boolean select(ExoPlayer player, MutableValue focusedMenu) {
        if (focusedMenu.getValue() != null) {
            return false;
        }
        player.setPlaying(!player.playWhenReady());
        return true;
    }

    /** base moved by step, or by direction times the D-pad step, within 0 and the duration when it is known. */
    private static long target(ExoPlayer player, long base, int direction, Long step) {
        long delta = step != null ? step : direction * DPAD_STEP_MS;
        long target = Math.max(0L, base + delta);
        long duration = player.duration();
        return duration > 0L ? Math.min(target, duration) : target;
    }
}
