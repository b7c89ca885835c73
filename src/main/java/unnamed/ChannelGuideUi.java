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

    /** The live TV search field: shows query; typed text goes to onQueryChange. */
    public static void searchBar(String query, Function1 onQueryChange, SessionState session, Object modifier, Composer composer, int changed) {
        Toolkit.textField(query, onQueryChange, modifier, null, composer);
    }

    /** A loading line of the live TV screen. */
    public static void loadingLabel(String text, Composer composer, int changed) {
        Toolkit.text(text, null, composer);
    }

    /** The live TV category pane: one node carrying the modifier (the filter set has no members here). */
    public static void categoryPane(Object modifier, FilterSet filters, SessionState session, BooleanSupplier onAll, Function1 onSelect,
            Composer composer, int changed) {
        Toolkit.box(modifier, composer);
    }

    /** The live TV channel pane: one node carrying the modifier; no member of the pane state is read here. */
    public static void channelPane(Object modifier, Object state, SessionState session, BooleanSupplier onFocus, Function1 onSelect,
            kotlin.jvm.functions.Function2 onKey, Composer composer, int changed) {
        Toolkit.box(modifier, composer);
    }

    /** The live TV programme pane: one node carrying the modifier (the list state has no members here). */
    public static void programPane(Object modifier, ChannelListState programs, Function1 onSelect, Composer composer, int changed) {
        Toolkit.box(modifier, composer);
    }
}
