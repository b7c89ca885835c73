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
     * does not need. As in the films' MovieGrid, the card of selectedId (else the first) takes the
     * focus when the list or selectedId changes, unless the search field has it (searchFocused).
     */
    public static void SeriesGrid(List series, GridScrollState gridState, Integer selectedId, boolean searchFocused, boolean compact,
            UnaryFunction onSelect, UnaryFunction onFocus, GroupComposer composer, int changed) {
        int initial = series.isEmpty() ? -1 : 0;
        for (int i = 0; i < series.size(); i++) {
            if (selectedId != null && ((SeriesItem) series.get(i)).seriesId == selectedId) {
                initial = i;
                break;
            }
        }
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new FocusRequesterRef();
            composer.updateRememberedValue(slot);
        }
        FocusRequesterRef requester = (FocusRequesterRef) slot;
        int initialIndex = initial;
        SideEffects.launched2(series, selectedId, new GridScrollEffect(searchFocused, initialIndex, gridState, requester, null, 0), composer);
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
            Object modifier = PlaybackUtils.onFocusChanged(ModifierImpl.EMPTY, focusHandler);
            if ((Integer) index == initialIndex) {
                modifier = ModifierExtras.focusRequester(modifier, requester);
            }
            Toolkit.surface(click, modifier, Boolean.TRUE, label, itemComposer, 0);
            return Unit.INSTANCE;
        };
        Function1 content = scope -> {
            ((ListScope) scope).items(series.size(), null, null, card);
            return Unit.INSTANCE;
        };
        Toolkit.lazyList(ModifierImpl.EMPTY, content, composer);
    }
}
