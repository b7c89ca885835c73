/*
 * Draws an option button's text by passing item through the label function; selected is kept, but
 * the text does not depend on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Option button content: the option's label as given by the label function. */
public final class ButtonLabelContent implements Function3 {
    public final boolean selected;
    public final Function1 label;
    public final Object item;

    public ButtonLabelContent(boolean selected, Function1 label, Object item) {
        this.selected = selected;
        this.label = label;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // There is no skip check here, so the label is computed and drawn on every call.
        Toolkit.text(label.invoke(item), null, composer);
        return Unit.INSTANCE;
    }
}
