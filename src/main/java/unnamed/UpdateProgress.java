package unnamed;

/**
 * Value of SyncCoordinator.progress: phase (IDLE, RUNNING, SUCCESS, ERROR), the current step, the
 * summary once finished and the error message once failed.
 */
public final class UpdateProgress {
    public final LoadStatus phase;
    public final UpdateStep step;
    public final UpdateSummary summary;
    public final String error;

    public UpdateProgress(LoadStatus phase, UpdateStep step, UpdateSummary summary, String error) {
        this.phase = phase;
        this.step = step;
        this.summary = summary;
        this.error = error;
    }

    /** Defaults form: mask bit 4 leaves summary null, bit 8 leaves error null. */
    public UpdateProgress(LoadStatus phase, UpdateStep step, Object marker, int mask) {
        this(phase, step, null, null);
    }
}
