/*
 * Click handler of an option button that passes its captured item to onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Option button click (variant 1): hands the option to onSelect. */
public final class SelectAction implements BooleanSupplier {
    public final Function1 onSelect;
    public final Object item;
    public final int variant;

    public SelectAction(Function1 onSelect, Object item, int variant) {
        this.onSelect = onSelect;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The same item goes out on every click.
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
