package unnamed;

/** One step of the catalogue update as the update screen shows it: title, detail line, bar fill 0..1. */
public final class UpdateStep {
    public final SyncStep step;
    public final String title;
    public final String detail;
    public final float progress;

    public UpdateStep(SyncStep step, String title, String detail, float progress) {
        this.step = step;
        this.title = title;
        this.detail = detail;
        this.progress = progress;
    }
}
