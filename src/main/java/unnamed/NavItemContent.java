/*
 * Draws the captured label through Toolkit.text with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a home header nav item: its label. */
public final class NavItemContent implements Function3 {
    public final String label;
    public final int variant;
    public final MutableState focused;

    public NavItemContent(String label, int variant, MutableState focused) {
        this.label = label;
        this.variant = variant;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the label and composer are passed, so the scope and changed arguments do not affect
        // what is drawn.
        Toolkit.text(label, null, composer);
        return Unit.INSTANCE;
    }
}
