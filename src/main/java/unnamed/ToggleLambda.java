/*
 * Chip content lambda whose two constructors both copy a display label, from a day group or a
 * category, and whose invoke draws that label as one text and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of a replay chip: variant 0 a day tab (its label), variant 1 a category row (its name). */
public final class ToggleLambda implements Function3 {
    public final String label;
    public final boolean selected;
    public final StateHolder focused;
    public final int variant;

    public ToggleLambda(DayGroup day, boolean selected, StateHolder focused, int variant) {
        this.label = day.label;
        this.selected = selected;
        this.focused = focused;
        this.variant = variant;
    }

    /**
     * Stores the same fields as the day constructor; only the label's source differs, here the
     * category's name.
     */
    public ToggleLambda(boolean selected, Category category, StateHolder focused, int variant) {
        this.label = category.name;
        this.selected = selected;
        this.focused = focused;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Toolkit.text(label, null, composer);
        return Unit.INSTANCE;
    }
}
