/*
 * Captures a label, a value, changed bits and possibly a modifier, and when invoked re-calls one
 * of two information-row composables with them, passing changed with bit 1 set through
 * ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of an information row: UpdateComponents.InfoRow (first constructor) or
 * ActivationScreens.infoRow (second); re-calls it with the captured arguments.
 */
public final class InfoRowRestart implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final String label;
    private final String value;
    private final int changed;
    /**
     * 1 selects UpdateComponents.InfoRow and is set by the constructor taking a modifier; the
     * other constructor stores 0, which leads to ActivationScreens.infoRow.
     */
    private final int variant;

    public InfoRowRestart(Modifier modifier, String label, String value, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.variant = 1;
    }

    /**
     * modifier stays null here, and ActivationScreens.infoRow takes none.
     */
    public InfoRowRestart(int changed, int variant, String label, String value) {
        this.modifier = null;
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.variant = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (variant == 1) {
            UpdateComponents.InfoRow(ChangedFlags.update(changed | 1), (Composer) composer, modifier, label, value);
        } else {
            ActivationScreens.infoRow(label, value, (Composer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
