/*
 * Re-runs PanelComponents.showSectionHeader when the composer restarts that scope, with the title,
 * value, accent colour and change flags captured from the last call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PanelComponents.showSectionHeader: re-calls it with the captured arguments.
 */
public final class SectionHeaderRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final String value;
    private final long accentColor;
    private final int changed;

    /**
     * The variant argument is accepted but not kept.
     */
    public SectionHeaderRestart(String title, String value, long accentColor, int changed, int variant) {
        this.title = title;
        this.value = value;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The restart's own flags are ignored. The captured flags, with their lowest bit set, go
        // through ChangedFlags.update.
        PanelComponents.showSectionHeader(title, value, accentColor, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
