/*
 * Keeps the arguments of one switch-row call so the row can be drawn again: invoke casts its first
 * argument to Composer and repeats PanelComponents.showSwitchRow with them, ignoring its second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PanelComponents.showSwitchRow: re-calls it with the captured arguments.
 */
public final class ToggleRowRestart implements Function2<Object, Object, Object> {
    private final String header;
    private final String subtitle;
    private final boolean checked;
    private final BooleanSupplier onCheckedChange;
    private final int changed;

    public ToggleRowRestart(String header, String subtitle, boolean checked, BooleanSupplier onCheckedChange, int changed, int variant) {
        this.header = header;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The caller's flags get their lowest bit set before ChangedFlags.update derives the value
        // passed on, and the captured values are reused unchanged on every restart.
        PanelComponents.showSwitchRow(header, subtitle, checked, onCheckedChange, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
