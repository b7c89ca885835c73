/*
 * Draws a chip's label as text when the chip calls it as content with scope, composer and changed
 * flags; the scope and flags go unread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Chip content showing its label (variant 0). */
public final class ChipLabel implements Function3 {
    public final String label;
    public final int variant;

    public ChipLabel(String label, int variant) {
        this.label = label;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Toolkit.text(label, null, composer);
        return Unit.INSTANCE;
    }
}
