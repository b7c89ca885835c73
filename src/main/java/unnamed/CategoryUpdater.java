/*
 * Keeps the modifier, category list, selected category, selection callback and changed mask of one
 * CategoryHeader call, and replays them when the composer invokes it, casting the composer to
 * UiComposer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of ReplayUi.CategoryHeader: re-calls it with the captured arguments.
 */
public final class CategoryUpdater implements Function2<Object, Object, Object> {
    private final ItemStateLogger modifier;
    private final List categories;
    private final Category selected;
    private final Function1 onSelect;
    private final int changed;

    public CategoryUpdater(ItemStateLogger modifier, List categories, Category selected, Function1 onSelect, int changed, int variant) {
        this.modifier = modifier;
        this.categories = categories;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed with its lowest bit set goes through ChangedFlags.update; 8 becomes update(9).
        ReplayUi.CategoryHeader(modifier, categories, selected, onSelect, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
