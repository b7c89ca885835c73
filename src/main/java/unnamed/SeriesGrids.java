package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The series screen's grid of series. */
public final class SeriesGrids {
    private SeriesGrids() {
    }

    /**
     * One focusable card a series, showing its name; OK opens it through onSelect, and the series
     * that takes the focus goes to onFocus. compact is the panel's layout, which a plain list of cards
     * does not need.
     */
    public static void SeriesGrid(List series, GridScrollState gridState, Integer selectedId, boolean hasMore, boolean compact,
            UnaryFunction onSelect, UnaryFunction onFocus, GroupComposer composer, int changed) {
        Function4 card = (scope, index, itemComposer, itemChanged) -> {
            SeriesItem item = (SeriesItem) series.get((Integer) index);
            Function1 focusHandler = state -> {
                if (((FocusStateImpl) state).focused) {
                    onFocus.invoke(item);
                }
                return Unit.INSTANCE;
            };
            Function0 click = () -> onSelect.invoke(item);
            Function3 label = (labelScope, labelComposer, labelChanged) -> {
                Toolkit.text(item.name, null, labelComposer);
                return Unit.INSTANCE;
            };
            Toolkit.surface(click, PlaybackUtils.onFocusChanged(ModifierImpl.EMPTY, focusHandler), Boolean.TRUE, label,
                    itemComposer, 0);
            return Unit.INSTANCE;
        };
        Function1 content = scope -> {
            ((ListScope) scope).items(series.size(), null, null, card);
            return Unit.INSTANCE;
        };
        Toolkit.lazyList(ModifierImpl.EMPTY, content, composer);
    }
}
