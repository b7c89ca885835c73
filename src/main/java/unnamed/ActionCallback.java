/*
 * Fills a lazy list with one row per item. invoke registers items.size() rows with the list scope,
 * and each row looks up its entry by index, decides whether it is selected and builds a click that
 * passes a value to onSelect. The variant picks both the row composable and the type the entry is
 * cast to.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list contents of the replay screen, one item an entry, the selected one marked; choosing
 * an item hands it to onSelect. Variant 9: categories; 10: channels; 11: day tabs (onSelect gets
 * the day key).
 */
public final class ActionCallback implements Function1 {
    public final List items;
    public final Object selected;
    public final Function1 onSelect;
    public final int variant;

    public ActionCallback(List items, Object selected, Function1 onSelect, int variant) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        Function4 row = (item, index, composer, changed) -> {
            Object entry = items.get((Integer) index);
            UiComposer c = (UiComposer) composer;
            // Any variant other than 9 or 10 falls to the day branch, which casts the entry to
            // DayGroup.
            if (variant == 9) {
                Function0 click = () -> onSelect.invoke(entry);
                ReplayUi.ChannelCard((Category) entry, entry.equals(selected), click, c, 0);
            } else if (variant == 10) {
                Function0 click = () -> onSelect.invoke(entry);
                ReplayUi.ChannelButton((Channel) entry, entry.equals(selected), click, c, 0);
            } else {
                // Day rows compare and report dayKey, not the entry, so for this variant selected
                // must hold a day key; a whole DayGroup would never match.
                DayGroup day = (DayGroup) entry;
                Function0 click = () -> onSelect.invoke(day.dayKey);
                ReplayUi.DayItem(day, day.dayKey.equals(selected), click, c, 0);
            }
            return Unit.INSTANCE;
        };
        ((ListScope) scope).items(items.size(), null, null, row);
        return Unit.INSTANCE;
    }
}
