package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composables of the channel guide. */
public final class ChannelGuideUi {
    /** The logo box of a channel badge; nothing is measured here, so it adds nothing. */
    public static final Modifier cardModifier = ModifierImpl.EMPTY;

    private ChannelGuideUi() {
    }

    // Live category selection helpers (live TV).

    /** The modifier the live guide starts from; nothing is measured here, so it adds nothing. */
    public static final ItemStateLogger baseModifier = ModifierImpl.EMPTY;

    /** The selection a saved key names among the provider and the personal categories; null when gone. */
    public static Selection resolveSelection(SelectionKey key, List providerCategories, List personalCategories) {
        return CategorySelections.restore(key, providerCategories, personalCategories);
    }

    /** The saved key of a selection (its kind and category id). */
    public static SelectionKey toSelectionKey(Selection selection) {
        return CategorySelections.keyOf(selection);
    }

    /** The panel of one guide entry: one node carrying the modifier. */
    public static void ChannelPanel(Object modifier, GuideEntry entry, Function1 onSelect, Composer composer, int changed) {
        Toolkit.box(modifier, composer);
    }

    /** The live TV search field ("Rechercher une chaîne"): shows query; typed text goes to onQueryChange; the session keeps whether it has the focus. */
    public static void searchBar(String query, Function1 onQueryChange, SessionState session, Object modifier, Composer composer, int changed) {
        new DispatchFunction22(6, (byte) 0).invoke(composer, 0);
        Toolkit.textField(query, onQueryChange, AppHelpers.onFocusEvent(modifier, (Function1) state -> {
            session.searchFocused = ((Check) state).isFocused();
            return Unit.INSTANCE;
        }), null, composer);
    }

    /** A loading line of the live TV screen: the first commit's loading line (as the films and series screens show it). */
    public static void loadingLabel(String text, Composer composer, int changed) {
        PanelComponents.showTitle(text, null, composer, changed);
    }

    /**
     * The live TV category pane: the provider categories ("FOURNISSEUR") and the personal ones ("MES
     * CATÉGORIES"), each chosen through onSelect with its Selection; the name field and "+ Nouvelle
     * catégorie" (onCreate); the options of the personal category that has them open; the result line
     * of the last category action. The session is not read here.
     */
    public static void categoryPane(Object modifier, FilterSet filters, SessionState session, BooleanSupplier onCreate, Function1 onSelect,
            Composer composer, int changed) {
        Toolkit.begin(composer, modifier);
        new ComposeLabelLambda(10).invoke(null, composer, 0);
        for (Category entry : filters.providerCategories) {
            composer.startReplaceGroup(new DispatchFunction2(16).invoke(entry).hashCode());
            button(entry.name, () -> onSelect.invoke(new ProviderSelection(entry)), composer);
            composer.endReplaceGroup();
        }
        new ComposeLabelLambda(20).invoke(null, composer, 0);
        List<Category> personal = filters.personalCategories;
        composer.startReplaceGroup(personal.isEmpty() ? -18 : -19);
        if (personal.isEmpty()) {
            new ComposeLabelLambda(21).invoke(null, composer, 0);
        }
        composer.endReplaceGroup();
        for (int i = 0; i < personal.size(); i++) {
            Category entry = personal.get(i);
            composer.startReplaceGroup(1000 + i);
            button(entry.name, () -> onSelect.invoke(new CustomSelection(entry)), composer);
            composer.endReplaceGroup();
        }
        new DispatchFunction22(7, (byte) 0).invoke(composer, 0);
        Toolkit.textField(filters.name, filters.onNameChange, null, null, composer);
        Toolkit.surface(onCreate, null, Boolean.TRUE, new ComposeLabelLambda(9), composer, 0);
        CustomCategory open = filters.options;
        composer.startReplaceGroup(open != null ? -4 : -5);
        if (open != null) {
            CategoryActions(open, filters.onRename, filters.onDelete, filters.onClose, composer, 0);
        }
        composer.endReplaceGroup();
        // "Ajouter à une catégorie" of a channel: its name, the personal categories to choose, "Fermer".
        Channel adding = filters.adding;
        composer.startReplaceGroup(adding != null ? -14 : -15);
        if (adding != null) {
            Toolkit.text(adding.name, null, composer);
            for (int i = 0; i < personal.size(); i++) {
                Category entry = personal.get(i);
                composer.startReplaceGroup(2000 + i);
                button(entry.name, () -> filters.onAdd.invoke(entry), composer);
                composer.endReplaceGroup();
            }
            Toolkit.surface(filters.onCloseAdd, null, Boolean.TRUE, new ComposeLabelLambda(15), composer, 0);
        }
        composer.endReplaceGroup();
        String status = filters.status;
        composer.startReplaceGroup(status != null ? -6 : -7);
        if (status != null) {
            Toolkit.text(status, null, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    /**
     * The live TV channel pane: its title, its error line, then a ChannelCard for each channel (the
     * previewed one active); OK on a card calls onSelect(channel). A card gaining focus records its
     * channel in session.config, then calls onFocus. Each card has a chip calling onEdit(channel,
     * whether it adds): "−" over the chosen personal category's own list (session.state), else
     * "Ajouter à une catégorie".
     */
    public static void channelPane(Object modifier, LiveChannelsPaneState state, SessionState session, Function0 onFocus, Function1 onSelect,
            kotlin.jvm.functions.Function2 onEdit, Composer composer, int changed) {
        Toolkit.begin(composer, modifier);
        Toolkit.text(state.title, null, composer);
        String error = state.errorMessage;
        composer.startReplaceGroup(error != null ? -8 : -9);
        if (error != null) {
            Toolkit.text(error, null, composer);
        }
        composer.endReplaceGroup();
        boolean adds = session.state == null || !state.searchQuery.isEmpty();
        // The card of the channel to come back to (restoreFocusStreamId) is scrolled to and takes
        // the focus once, as it is found in its list (the first commit's queueRetry). Its listener
        // has nothing to do: the effect runs once per channel come back to.
        Integer restore = state.restoreFocusStreamId;
        Object slot = composer.rememberedValue();
        if (slot == ComposerMarkers.EMPTY) {
            slot = new Cursor();
            composer.updateRememberedValue(slot);
        }
        Cursor requester = (Cursor) slot;
        Object listSlot = composer.rememberedValue();
        if (listSlot == ComposerMarkers.EMPTY) {
            listSlot = new Clock();
            composer.updateRememberedValue(listSlot);
        }
        Clock list = (Clock) listSlot;
        ComposeEffects.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                QueueRetryContinuationKt.queueRetry(state, list, requester, () -> { }, (kotlin.coroutines.Continuation) continuation), restore);
        for (Channel channel : state.channels) {
            composer.startReplaceGroup((Integer) new DispatchFunction2(12).invoke(channel));
            boolean active = state.selectedStreamId != null && state.selectedStreamId == channel.id;
            Function1 focus = card -> {
                session.config = (Channel) card;
                return onFocus.invoke();
            };
            ChannelCardOptions cardModifier = restore != null && restore == channel.id ? (ChannelCardOptions) ModifierExtras.focusRequester(EmptyModifier.none, requester) : null;
            ChannelCard(channel, active, session, cardModifier, onSelect, focus, composer, 0);
            composer.startReplaceGroup(adds ? -10 : -11);
            if (adds) {
                Toolkit.surface((Function0) () -> onEdit.invoke(channel, true), null, Boolean.TRUE, new ComposeLabelLambda(14), composer, 0);
            } else {
                button("\u2212", () -> onEdit.invoke(channel, false), composer);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        composer.endNode();
    }

    /**
     * The live TV programme pane: for the channel with focus, its now/next (ProgramInfo), the
     * guide's loading or error line, then its guide ("GUIDE TV"). onBounds takes where the preview
     * video goes once measured; nothing is measured here, so it is not called.
     */
    public static void programPane(Object modifier, ChannelListState guide, Function1 onBounds, Composer composer, int changed) {
        Toolkit.begin(composer, modifier);
        Channel channel = guide.channel;
        composer.startReplaceGroup(channel != null ? -12 : -13);
        if (channel != null) {
            LiveEpgNowNext pair = LiveScreens.nowNext(guide.programs, System.currentTimeMillis() / 1000L);
            ProgramInfo(false, pair.current, pair.next, channel.name, null, null, composer, 0);
            String note = guide.note;
            composer.startReplaceGroup(note != null ? -14 : -15);
            if (note != null) {
                Toolkit.text(note, null, composer);
            }
            composer.endReplaceGroup();
            ProgramList(guide.programs, pair.current, "GUIDE TV", (UiComposer) composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    /**
     * A programme's start and end on the device's clock ("HH:mm - HH:mm"), as the replay cards show
     * them; an Xtream guide's own labels are in the server's time zone.
     */
    static String hours(Callback program) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return format.format(new Date(program.startTimestamp * 1000L)) + " - " + format.format(new Date(program.endTimestamp * 1000L));
    }

    /** A focusable chip showing label; OK runs onClick. */
    private static void button(String label, Function0 onClick, Composer composer) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, changed) -> {
            Toolkit.text(label, null, c);
            return kotlin.Unit.INSTANCE;
        };
        Toolkit.surface(onClick, null, Boolean.TRUE, content, composer, 0);
    }

    // Channel cards, channel details and programme info (closure).

    /**
     * Programme information: the captions that are set, then the title and the start and end
     * times of each given programme (the current one, then the next one). The flag is not read here.
     */
    public static void ProgramInfo(boolean flag, Callback current, Callback next, String first, String second, String third,
            Composer composer, int changed) {
        composer.startRestartGroup(-1386010946);
        String[] captions = {first, second, third};
        for (int i = 0; i < captions.length; i++) {
            String caption = captions[i];
            composer.startReplaceGroup(i);
            if (caption != null && !caption.trim().isEmpty()) {
                Toolkit.text(caption, null, composer);
            }
            composer.endReplaceGroup();
        }
        Callback[] programs = {current, next};
        for (int i = 0; i < programs.length; i++) {
            Callback program = programs[i];
            composer.startReplaceGroup(10 + i);
            if (program != null) {
                Toolkit.text(program.title, null, composer);
                Toolkit.text(hours(program), null, composer);
            }
            composer.endReplaceGroup();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(flag, current, next, first, second, third, changed);
        }
    }

    /**
     * The guide of a channel: the title, then each programme's title and its start and end
     * labels; the current programme's title reads "DIRECT • title".
     */
    public static void ProgramList(List programs, Callback current, String title, UiComposer composer, int changed) {
        composer.startRestartGroup(-1794370515);
        Toolkit.text(title, null, composer);
        // The programmes' lazy list (CoroutineBlock 23), each row keyed by its id and start.
        Toolkit.lazyList(null, new CoroutineBlock(programs, 23, current), composer);
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SetupLambda(programs, current, title, changed, 0);
        }
    }

    /** The live TV channel pane under the name its restart block (LearnSettingsContent mode 1) calls. */
    public static void ChannelDetails(Object modifier, LiveChannelsPaneState state, SessionState session, Function0 onFocus, Function1 onSelect,
            kotlin.jvm.functions.Function2 onEdit, Composer composer, int changed) {
        channelPane(modifier, state, session, onFocus, onSelect, onEdit, composer, changed);
    }

    /**
     * One channel of the live list: a focusable card with the number, the logo or initial, the
     * name and the live status (ChannelBadgeContent's numbered row). OK calls onSelect(channel);
     * gaining focus calls onFocus(channel). active marks the channel being previewed; the session
     * and the options are not read here.
     */
    public static void ChannelCard(Channel channel, boolean active, SessionState session, ChannelCardOptions options, Function1 onSelect,
            Function1 onFocus, Composer composer, int changed) {
        composer.startRestartGroup(1153062118);
        boolean channelChanged = composer.changed(channel);
        Object focusedSlot = composer.rememberedValue();
        if (channelChanged || focusedSlot == ComposerMarkers.EMPTY) {
            focusedSlot = ComposeKit.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(focusedSlot);
        }
        MutableValue focused = (MutableValue) focusedSlot;
        Character firstChar = StringUtils.firstChar(channel.name);
        String initial = firstChar == null ? "" : String.valueOf(Character.toUpperCase(firstChar.charValue()));
        Function1 focusHandler = state -> {
            boolean isFocused = ((Check) state).isFocused();
            focused.setValue(Boolean.valueOf(isFocused));
            if (isFocused) {
                onFocus.invoke(channel);
            }
            return kotlin.Unit.INSTANCE;
        };
        Function0 onClick = () -> onSelect.invoke(channel);
        ModifierImpl modifier = ModifierImpl.of(options).then(new ModifierImpl.FocusChanged(focusHandler));
        Toolkit.surface(onClick, modifier, Boolean.TRUE, new ChannelBadgeContent(active, channel, initial, focused, 0), composer, 8);
        composer.endRestartGroup();
    }

    /**
     * The options of a personal category (CategoryOptionsContent): its title, "Options de la
     * catégorie", then the chips Renommer, Supprimer and Fermer running the three callbacks.
     */
    public static void CategoryActions(CustomCategory category, BooleanSupplier onRename, BooleanSupplier onDelete,
            BooleanSupplier onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1518530700);
        new CategoryOptionsContent(category, onRename, onDelete, onClose).invoke(composer, Integer.valueOf(changed));
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryOptionsContent(category, onRename, onDelete, onClose, changed);
        }
    }
}
