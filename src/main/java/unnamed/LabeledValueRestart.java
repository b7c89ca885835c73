/*
 * Keeps a label, a value and changed bits, and re-calls PanelComponents.showLabeledValue with them
 * when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PanelComponents.showLabeledValue: re-calls it with the captured arguments.
 */
public final class LabeledValueRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final String label;
    private final String value;

    /**
     * The variant argument is not stored; every instance re-calls the same composable.
     */
    public LabeledValueRestart(int changed, int variant, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 1 set before ChangedFlags.update.
        PanelComponents.showLabeledValue(label, value, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
