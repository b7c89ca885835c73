package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of PanelComponents.showModeOptions' lazy row: one chip per item, keyed and compared by
 * idOf(item), labelled labelOf(item); the chip whose id is activeMode is selected, and OK on a
 * chip hands its item to onSlotClicked.
 */
public final class ModeOptionsContent implements Function1 {
    public final List items;
    public final Function1 idOf;
    public final String activeMode;
    public final long accentColor;
    public final Function1 onSlotClicked;
    public final Function1 labelOf;

    public ModeOptionsContent(List items, Function1 idOf, String activeMode, long accentColor, Function1 onSlotClicked, Function1 labelOf) {
        this.items = items;
        this.idOf = idOf;
        this.activeMode = activeMode;
        this.accentColor = accentColor;
        this.onSlotClicked = onSlotClicked;
        this.labelOf = labelOf;
    }

    @Override
    public Object invoke(Object scope) {
        Function1 key = index -> idOf.invoke(items.get((Integer) index));
        Function4 chip = (itemScope, index, composer, changed) -> {
            Object item = items.get((Integer) index);
            boolean selected = java.util.Objects.equals(idOf.invoke(item), activeMode);
            String label = String.valueOf(labelOf.invoke(item));
            // The selected chip is marked with a leading dot.
            kotlin.jvm.functions.Function3 content = (rowScope, c, flags) -> {
                Toolkit.text(selected ? "\u25cf " + label : label, null, c);
                return Unit.INSTANCE;
            };
            Function0 onClick = () -> onSlotClicked.invoke(item);
            Toolkit.surface(onClick, null, true, content, composer, 0);
            return Unit.INSTANCE;
        };
        ((ListScope) scope).items(items.size(), key, null, chip);
        return Unit.INSTANCE;
    }
}
