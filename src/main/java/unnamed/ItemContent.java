package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One cell of a programme grid: a focusable card with the programme's title; the selected
 * programme's card is marked with "\u25b6 ".
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final Callback selected;
    public final int variant;

    public ItemContent(List items, Callback selected, int variant) {
        this.items = items;
        this.selected = selected;
        this.variant = variant;
    }

    /** items(...) content: (scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Callback program = (Callback) this.items.get((Integer) index);
        boolean isSelected = this.selected != null && this.selected.id.equals(program.id);
        String text = isSelected ? "\u25b6 " + program.title : program.title;
        Function0 click = () -> Unit.INSTANCE;
        Function3 content = (cardScope, c, flags) -> {
            Toolkit.text(text, null, c);
            return Unit.INSTANCE;
        };
        Toolkit.surface(click, null, true, content, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
