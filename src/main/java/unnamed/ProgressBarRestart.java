/*
 * Restart block for the update progress bar. It keeps the progress, the isOk flag and the changed
 * flags, and reruns UpdateComponents.ProgressBar with them on a given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UpdateComponents.ProgressBar: re-calls it with the captured arguments.
 */
public final class ProgressBarRestart implements Function2<Object, Object, Object> {
    private final float progress;
    private final boolean isOk;
    private final int changed;

    public ProgressBarRestart(float progress, boolean isOk, int changed) {
        this.progress = progress;
        this.isOk = isOk;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest flag bit is set first, so a captured value of 0 reaches ChangedFlags.update
        // as 1.
        UpdateComponents.ProgressBar(progress, isOk, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
