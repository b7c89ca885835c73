/*
 * Keeps the eight arguments of one showCategories call and replays them unchanged each time the
 * composer invokes it, returning Unit. The categories list is held by reference, so changes made
 * to that list later appear in the replayed call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PanelComponents.showCategories: re-calls it with the captured arguments.
 */
public final class CategoriesRestart implements Function2<Object, Object, Object> {
    private final List categories;
    private final Function1 onSelect;
    private final Function1 onMoveUp;
    private final String sectionTitle;
    private final String sectionSubtitle;
    private final Function1 onToggle;
    private final ItemStateLogger modifier;
    private final int changed;

    public CategoriesRestart(List categories, Function1 onSelect, Function1 onMoveUp, String sectionTitle, String sectionSubtitle, Function1 onToggle, ItemStateLogger modifier, int changed) {
        this.categories = categories;
        this.onSelect = onSelect;
        this.onMoveUp = onMoveUp;
        this.sectionTitle = sectionTitle;
        this.sectionSubtitle = sectionSubtitle;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Lowest bit of the original changed mask is set before ChangedFlags.update; a mask of 0
        // is passed on as update(1).
        PanelComponents.showCategories(categories, onSelect, onMoveUp, sectionTitle, sectionSubtitle, onToggle, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
