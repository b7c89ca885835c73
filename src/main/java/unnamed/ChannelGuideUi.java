package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Composables of the channel guide. */
public final class ChannelGuideUi {
    /** The logo box of a channel badge; nothing is measured here, so it adds nothing. */
    public static final bx1 cardModifier = ModifierImpl.EMPTY;

    private ChannelGuideUi() {
    }

    // Live category selection helpers (live TV).

    /** The modifier the live guide starts from; nothing is measured here, so it adds nothing. */
    public static final ItemStateLogger baseModifier = ModifierImpl.EMPTY;

    /** Stores a flag (always a non-null Boolean). */
    public static void setEnabledState(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The selection a saved key names among the provider and the personal categories; null when gone. */
    public static Selection resolveSelection(SelectionKey key, List providerCategories, List personalCategories) {
        return CategorySelections.restore(key, providerCategories, personalCategories);
    }

    /** The saved key of a selection (its kind and category id). */
    public static SelectionKey toSelectionKey(Selection selection) {
        return CategorySelections.keyOf(selection);
    }

    /** The panel of one guide entry: one node carrying the modifier. */
    public static void ChannelPanel(Object modifier, GuideEntry entry, Function1 onSelect, px composer, int changed) {
        Toolkit.box(modifier, composer);
    }
}
