package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Seeking from the remote. The episode player's keys (LambdaWrapper 17) move a pending seek held in
 * a state (BackoffSchedule's SeekState, null when none): the D-pad's step grows the more presses go
 * the same way, REW / FF add their fixed step; OK commits it with one seek, BACK drops it. The film
 * player's keys (ComposeLambda 7) scrub: each key seeks at once, unless a player menu holds the keys.
 */
public final class SeekKeys {
    /** D-pad left/right step when the key gives none. */
    public static final long DPAD_STEP_MS = 10000L;

    private SeekKeys() {
    }

    /**
     * Moves the pending seek by step (already signed), or by the D-pad's growing step in direction
     * when step is null, from the player's position for the first key. Returns true: the key is
     * handled.
     */
    public static boolean updatePendingSeek(ExoPlayer player, ObservableValue pending, ScrubKeyPlayerView view, int direction, Long step, boolean dpad) {
        Object current = pending.getValue();
        SeekState previous = current instanceof SeekState ? (SeekState) current : null;
        long position = player.currentPosition();
        long duration = player.duration();
        pending.setValue(step == null ? BackoffSchedule.nextBackoff(previous, position, duration, direction)
                : BackoffSchedule.nextBackoffWithOffset(previous, position, duration, step));
        return true;
    }

    /** Seeks to the pending target, unless it is within 500 ms of the position, and clears it; false when there is none. */
    public static boolean consumePendingSeek(ExoPlayer player, ObservableValue pending) {
        Object current = pending.getValue();
        if (!(current instanceof SeekState)) {
            return false;
        }
        pending.setValue(null);
        SeekState state = (SeekState) current;
        if (BackoffSchedule.isSignificantChange(state, player.currentPosition())) {
            player.seekTo(state.targetPosition);
        }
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

    /**
     * FocusUtils.select: OK with no menu open plays or pauses the player as media3's play/pause
     * button does (a failed film is read again, an ended one starts again); with a menu open it is left to the menu.
     */
    public static boolean select(ExoPlayer player, MutableValue focusedMenu) {
        if (focusedMenu.getValue() != null) {
            return false;
        }
        VideoPlayerView.playPause(player);
        return true;
    }

    /** base moved by step, or by direction times the D-pad step, between 0 and 500 ms before the end when it is known. */
    private static long target(ExoPlayer player, long base, int direction, Long step) {
        long delta = step != null ? step : direction * DPAD_STEP_MS;
        return BackoffSchedule.clampDelay(base + delta, player.duration());
    }
}
