package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One row of the categories sidebar: the category's name (nameOf) on a focusable row; OK passes the
 * category to onClick. The row whose id (idOf) equals selectedId is marked with "\u25b6 ".
 */
public final class ItemRenderer implements QuadFunction {
    public final Function1 nameOf;
    public final Function1 idOf;
    public final Function1 onClick;
    public final String title;
    public final String selectedId;
    public final List items;

    public ItemRenderer(Function1 nameOf, Function1 idOf, Function1 onClick, String title, String selectedId, List items) {
        this.nameOf = nameOf;
        this.idOf = idOf;
        this.onClick = onClick;
        this.title = title;
        this.selectedId = selectedId;
        this.items = items;
    }

    /** items(...) content: (scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        render(new ItemModel((Integer) index), (UiComposer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    public void render(ItemModel model, UiComposer composer, int changed) {
        Object item = this.items.get(model.index);
        Object id = this.idOf.invoke(item);
        boolean selected = this.selectedId != null && this.selectedId.equals(String.valueOf(id));
        String name = String.valueOf(this.nameOf.invoke(item));
        String text = selected ? "\u25b6 " + name : name;
        Function0 click = () -> this.onClick.invoke(item);
        Function3 content = (rowScope, c, flags) -> {
            Toolkit.text(text, null, c);
            return Unit.INSTANCE;
        };
        Toolkit.surface(click, null, true, content, composer, 0);
    }
}
