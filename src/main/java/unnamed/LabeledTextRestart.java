/*
 * Keeps the arguments of one labeled-text call and re-calls ActivationScreens.labeledText with
 * them whenever invoked with a composer, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ActivationScreens.labeledText: re-calls it with the captured arguments.
 */
public final class LabeledTextRestart implements Function2<Object, Object, Object> {
    private final int valueFontSize;
    private final int changed;
    /**
     * Defaults mask, passed back unchanged, unlike changed, which gets bit 1 ORed in before
     * ChangedFlags.update.
     */
    private final int defaults;
    private final String label;
    private final String value;
    private final boolean highlight;

    public LabeledTextRestart(int valueFontSize, int changed, int defaults, String label, String value, boolean highlight) {
        this.valueFontSize = valueFontSize;
        this.changed = changed;
        this.defaults = defaults;
        this.label = label;
        this.value = value;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order differs from the constructor's: label and value come first.
        ActivationScreens.labeledText(label, value, valueFontSize, highlight, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
