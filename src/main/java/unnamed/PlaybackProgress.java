package unnamed;

/**
 * Watch progress of a film or an episode: position and duration in ms (duration 0 when unknown),
 * time of the save, and whether it counts as finished (EpgLoader.buildPlaybackProgress).
 */
public final class PlaybackProgress {
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;
    public final boolean finished;

    public PlaybackProgress(long positionMs, long durationMs, long updatedAt, boolean finished) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.finished = finished;
    }

    /** Watched part, 0 to 1; 0 when the duration is unknown. */
    public float fraction() {
        if (this.durationMs <= 0L) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (float) this.positionMs / (float) this.durationMs));
    }

    /** Watched percentage, 1 to 100 once started. */
    public int percent() {
        int value = Math.round(fraction() * 100f);
        return this.positionMs > 0L ? Math.max(1, value) : value;
    }

    /** True when playback began and did not finish, so it can resume. */
    public boolean isStarted() {
        return !this.finished && this.positionMs > 0L;
    }

    public boolean hasProgress() {
        return isStarted();
    }

    public boolean isResumable() {
        return isStarted();
    }
}
