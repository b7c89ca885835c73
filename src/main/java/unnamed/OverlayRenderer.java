/*
 * Function2 that captures every argument of an OverlayContent.render call plus its change mask, so
 * the same call can be repeated with a given composer. Each invoke renders again with the
 * identical captured values and a mask derived from the captured one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OverlayRenderer implements Function2 {
    public final String key;
    public final ItemStateLogger style;
    public final long timeoutMs;
    public final long durationMs;
    public final long delayMs;
    public final long intervalMs;
    public final int count;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final OverlayStyle layout;
    /**
     * The change mask from the original call; it is final, so every invocation derives the same
     * mask from it.
     */
    private final int changed;

    /**
     * Stores the values without validation, so negative times or sizes reach OverlayContent as
     * given.
     */
    public OverlayRenderer(
        String key,
        ItemStateLogger style,
        long timeoutMs,
        long durationMs,
        long delayMs,
        long intervalMs,
        int count,
        boolean enabled,
        int width,
        int height,
        OverlayStyle layout,
        int changed
    ) {
        this.key = key;
        this.style = style;
        this.timeoutMs = timeoutMs;
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.intervalMs = intervalMs;
        this.count = count;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.layout = layout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The incoming mask p1 is only null-checked; the mask passed on is derived from
        // the captured change mask via ChangedFlags.update.
        int v1 = ChangedFlags.update(this.changed | 1);
        // Arguments are passed in constructor order; adding a parameter means changing the
        // constructor, the fields and this call together.
        OverlayContent.render(
            this.key,
            this.style,
            this.timeoutMs,
            this.durationMs,
            this.delayMs,
            this.intervalMs,
            this.count,
            this.enabled,
            this.width,
            this.height,
            this.layout,
            composer,
            v1
        );
        return Unit.INSTANCE;
    }
}
