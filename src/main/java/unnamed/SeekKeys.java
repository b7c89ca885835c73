package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Seeking from the remote: rewind, fast-forward and D-pad keys move a pending target position held
 * in a state (a Long in milliseconds, null when none); OK commits it with one seek, BACK drops it.
 */
public final class SeekKeys {
    /** D-pad left/right step when the key gives none. */
    public static final long DPAD_STEP_MS = 10000L;

    private SeekKeys() {
    }

    /**
     * Moves the pending target by step (already signed), or by direction times the D-pad step when
     * step is null. The target starts from the player's position and stays within 0 and the
     * duration when it is known. Returns true: the key is handled.
     */
    public static boolean updatePendingSeek(ExoPlayer player, ObservableValue pending, ScrubKeyPlayerView view, int direction, Long step, boolean dpad) {
        Object current = pending.getValue();
        long base = current instanceof Long ? (Long) current : player.currentPosition();
        long delta = step != null ? step : direction * DPAD_STEP_MS;
        long target = Math.max(0L, base + delta);
        long duration = player.duration();
        if (duration > 0L) {
            target = Math.min(target, duration);
        }
        pending.setValue(target);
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
}
