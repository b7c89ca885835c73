/*
 * Implements one TriFunction whose contentId decides which of three composable bodies invoke
 * emits, given a scope, the Composer and an integer of change flags. The first constructor fixes
 * id 2 and stores states and callbacks for a row of search controls; the second takes the id and
 * stores the live TV guide's sources, states and callbacks. Id 1 re-wraps the same fields in a new
 * id-0 instance provided with the accent color, and id 0 lays out the channel player plus, when AI
 * is enabled, the guide header, panes and an error banner. Several fields are typed Object and are
 * cast back inside each branch.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VodSearchContent implements TriFunction {
    /**
     * Selects the branch of invoke: 0 and 1 for the guide layouts, and any other value, such as
     * the 2 set by the first constructor, for the search controls.
     */
    public final int contentId;
    public final boolean isAiEnabled;
    /**
     * What this and the Object-typed fields below hold depends on the constructor used:
     * onSearchChange holds a Viewport for the id-0 layout and a CategoryStatus for the search
     * controls, and each branch casts the values back to the types its constructor stored.
     */
    public final MutableState onSearchChange;
    public final Object context;
    public final Function1 onBackPressed;
    public final Object onItemClick;
    public final Object onRetryClick;
    public final MutableState sortOrderState;
    public final MutableState searchModeState;
    public final Object onFilterClick;
    public final BooleanSupplier onSearchSubmit;
    public final kotlin.Function onSortClick;
    public final Object onSearchAction;
    public final MutableState queryState;
    public final kotlin.Function onCloseClick;
    public final Object onLoadMore;
    public final Object onClearClick;
    public final MutableState errorState;

    /**
     * Builds the search-controls variant: the six trailing states land in the Object fields from
     * onItemClick to onClearClick, callback is the clear action, callback2 the analyse action,
     * callback3 the back action, and function1 backs the three mode buttons.
     */
    public VodSearchContent(MutableState mutableState, Context context, Function1 function1, boolean aiEnabled, BooleanSupplier callback, BooleanSupplier callback2, BooleanSupplier callback3, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.contentId = 2;
        this.onSearchChange = mutableState;
        this.context = context;
        this.onBackPressed = function1;
        this.isAiEnabled = aiEnabled;
        this.onSearchSubmit = callback;
        this.onSortClick = callback2;
        this.onCloseClick = callback3;
        this.sortOrderState = mutableState2;
        this.searchModeState = mutableState3;
        this.queryState = mutableState4;
        this.errorState = mutableState5;
        this.onItemClick = mutableState6;
        this.onRetryClick = mutableState7;
        this.onFilterClick = mutableState8;
        this.onSearchAction = mutableState9;
        this.onLoadMore = mutableState10;
        this.onClearClick = mutableState11;
    }

    /**
     * Builds the guide variant with an explicit id; case 1 calls it with the same values and id 0.
     * Here mutableState2 is the search text shown in the guide's search bar, function1 its change
     * callback, and mutableState3 a Boolean that swaps the panes for a loading label.
     */
    public VodSearchContent(ChannelSource channelSource, boolean aiEnabled, MutableState mutableState, Function1 function1, SessionState sessionState, ChapterRepository chapterRepository, MutableState mutableState2, MutableState mutableState3, FilterSet filterSet, BooleanSupplier callback, Function1 function12, LiveChannelsPaneState liveChannelsPaneState, MutableState mutableState4, Function1 function13, Function2 function2, ChannelListState channelListState, MutableState mutableState5, int i) {
        this.contentId = i;
        this.context = channelSource;
        this.isAiEnabled = aiEnabled;
        this.onSearchChange = mutableState;
        this.onBackPressed = function1;
        this.onItemClick = sessionState;
        this.onRetryClick = chapterRepository;
        this.sortOrderState = mutableState2;
        this.searchModeState = mutableState3;
        this.onFilterClick = filterSet;
        this.onSearchSubmit = callback;
        this.onSortClick = function12;
        this.onSearchAction = liveChannelsPaneState;
        this.queryState = mutableState4;
        this.onCloseClick = function13;
        this.onLoadMore = function2;
        this.onClearClick = channelListState;
        this.errorState = mutableState5;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.contentId) {
            case 0: {
                Lock lock = Markers.EMPTY;
                OutlineShape rectangle = Shapes.RECTANGLE;
                ChannelSource channelSource = (ChannelSource) this.context;
                SessionState sessionState = (SessionState) this.onItemClick;
                ChapterRepository chapterRepository = (ChapterRepository) this.onRetryClick;
                FilterSet filterSet = (FilterSet) this.onFilterClick;
                Function1 sortFunction = (Function1) this.onSortClick;
                LiveChannelsPaneState liveChannelsPaneState = (LiveChannelsPaneState) this.onSearchAction;
                Function1 closeFunction = (Function1) this.onCloseClick;
                Function2 loadMoreFunction = (Function2) this.onLoadMore;
                ChannelListState channelListState = (ChannelListState) this.onClearClick;
                Scope scope = (Scope) obj;
                ReadableState sortOrder = this.sortOrderState;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // The body runs when shouldSkip returns true, otherwise the composer skips to the
                // group end. The second argument is false only when bit 4 is set and bit 0 clear:
                // flags 16 give false, while 0, 1 and 17 give true.
                if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                    FillModifier fillSize = Modifiers.FILL_SIZE;
                    BoxAlignment topStart = EpgLoader.TOP_START;
                    MeasurePolicy measurePolicyBoxLayout = Layouts.boxLayout(topStart, false);
                    // The composition key hash and current reference scope are read before the
                    // modifier is applied, and written into the node once it is started.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    ReferenceScope referenceScopeCurrentRef = composer.currentRef();
                    ItemStateLogger rootModifier = ComposeUtils.applyComposed(composer, fillSize);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeInit nodeInit = ComposeNodes.CONSTRUCTOR;
                    // Each layout node follows the same order: startNode, create the node while
                    // inserting or reuse the existing one otherwise, then set measure policy,
                    // reference scope, key hash (only when changed) and update, and finally the
                    // modifier. In this method each startNode is closed by an endGroup(true) and
                    // each startGroup by an endGroup(false).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                    NumberUtils.set(composer, setMeasurePolicy, measurePolicyBoxLayout);
                    ComposeSetter setReferenceScope = ComposeNodes.SET_REFERENCE_SCOPE;
                    NumberUtils.set(composer, setReferenceScope, referenceScopeCurrentRef);
                    Integer numValueOf = hashCode;
                    ComposeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                    NumberUtils.setIfChanged(composer, numValueOf, setKeyHash);
                    NodeUpdater updateNode = ComposeNodes.UPDATE_NODE;
                    NumberUtils.update(composer, updateNode);
                    ComposeSetter setModifier = ComposeNodes.SET_MODIFIER;
                    NumberUtils.set(composer, setModifier, rootModifier);
                    // The player fills the root box first and receives !isAiEnabled; the guide
                    // overlay after it is emitted only when isAiEnabled is true.
                    IndexColumnsHelper.channelPlayer(channelSource, (Viewport) this.onSearchChange.getValue(), !this.isAiEnabled, composer, 0);
                    if (this.isAiEnabled) {
                        // Opens the guide group; the other branch opens and closes an empty group
                        // under a different key so the composer can tell which branch ran.
                        composer.startGroup(1037466180);
                        ItemStateLogger headerPadding = SchemaUtil.padSymmetric(fillSize, 18.0f, 12.0f);
                        Spacing flatSpacing = AppHelpers.flatSpacing;
                        HorizontalAlignment start = EpgLoader.START;
                        LayoutResult layoutResultA = StackLayouts.column(flatSpacing, start, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compositionKey);
                        ReferenceScope referenceScopeCurrentRef1 = composer.currentRef();
                        ItemStateLogger headerModifier = ComposeUtils.applyComposed(composer, headerPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        NumberUtils.set(composer, setMeasurePolicy, layoutResultA);
                        NumberUtils.set(composer, setReferenceScope, referenceScopeCurrentRef1);
                        LocaleUtil.setHashAndUpdate(hashCode1, composer, setKeyHash, composer, updateNode);
                        NumberUtils.set(composer, setModifier, headerModifier);
                        // Group for the header row and the panes: the loading branch closes it
                        // right after its own group, the panes branch after the panes row node.
                        composer.startGroup(717130321);
                        FillSpec base = FillSpec.BASE;
                        ItemStateLogger rowWidth = Modifiers.weight(base, 1.0f);
                        VerticalAlignment centerVertical = EpgLoader.CENTER_VERTICAL;
                        LayoutContent layoutContentA = RowLayouts.row(AppHelpers.defaultSpacing, centerVertical, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compositionKey);
                        ReferenceScope referenceScopeCurrentRef2 = composer.currentRef();
                        ItemStateLogger rowModifier = ComposeUtils.applyComposed(composer, rowWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        NumberUtils.set(composer, setMeasurePolicy, layoutContentA);
                        NumberUtils.set(composer, setReferenceScope, referenceScopeCurrentRef2);
                        LocaleUtil.setHashAndUpdate(hashCode2, composer, setKeyHash, composer, updateNode);
                        NumberUtils.set(composer, setModifier, rowModifier);
                        ItemStateLogger titleWeight = SizeSpec.fraction(1.0f);
                        LayoutResult layoutResultA2 = StackLayouts.column(flatSpacing, start, composer, 0);
                        int hashCode3 = Long.hashCode(composer.compositionKey);
                        ReferenceScope referenceScopeCurrentRef3 = composer.currentRef();
                        ItemStateLogger titleModifier = ComposeUtils.applyComposed(composer, titleWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        NumberUtils.set(composer, setMeasurePolicy, layoutResultA2);
                        NumberUtils.set(composer, setReferenceScope, referenceScopeCurrentRef3);
                        LocaleUtil.setHashAndUpdate(hashCode3, composer, setKeyHash, composer, updateNode);
                        NumberUtils.set(composer, setModifier, titleModifier);
                        long titleSize = Coroutines.textSize(30);
                        FontWeight heavy = FontWeight.HEAVY;
                        long textColor = PackedColor.TEXT_COLOR;
                        TextComponents.text("LIVE TV", null, textColor, titleSize, heavy, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // The subtitle puts the repository's title before a fixed key-hint text.
                        String subtitle = chapterRepository.getTitle()
                                + "  \u2022  OK : aper\u00e7u  \u2022  OK \u00e0 nouveau : plein \u00e9cran";
                        long subtitleSize = Coroutines.textSize(11);
                        TextComponents.text(subtitle, null, ColorPalette.MUTED, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.endGroup(true);
                        // Badges and spacers follow the title column inside the header row, ahead
                        // of the 320-size search bar.
                        Badges.badge("DIRECT", 0L, true, null, composer, 390, 10);
                        Spacers.spacer(composer, Modifiers.size(base, 8.0f));
                        Badges.badge("GUIDE TV", PackedColor.withAlpha(0.55f, textColor), false, null, composer, 54, 12);
                        Spacers.spacer(composer, Modifiers.size(base, 12.0f));
                        // In this branch sortOrderState holds the search text as a String, and
                        // onBackPressed is the change callback handed to the search bar along with
                        // the session state.
                        String str = (String) sortOrder.getValue();
                        ItemStateLogger searchModifier = Modifiers.size(base, 320.0f);
                        ChannelGuideUi.searchBar(str, this.onBackPressed, sessionState, searchModifier, composer, 3504);
                        LocaleUtil.endNodeAndSpace(composer, true, base, 10.0f, composer);
                        // While this Boolean state is true a loading label replaces all three
                        // panes; the other branch's empty keyed group marks which branch ran.
                        if ((Boolean) this.searchModeState.getValue()) {
                            composer.startGroup(718967473);
                            ChannelGuideUi.loadingLabel("Chargement des cat\u00e9gories...", composer, 6);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(719214450);
                            composer.endGroup(false);
                            LayoutContent layoutContentA2 = RowLayouts.row(new ShapeSpec(12.0f, new DispatchFunction22(0, (byte) 0)), EpgLoader.TOP, composer, 6);
                            int hashCode4 = Long.hashCode(composer.compositionKey);
                            ReferenceScope referenceScopeCurrentRef4 = composer.currentRef();
                            ItemStateLogger panesModifier = ComposeUtils.applyComposed(composer, fillSize);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeInit);
                            } else {
                                composer.useNode();
                            }
                            NumberUtils.set(composer, setMeasurePolicy, layoutContentA2);
                            NumberUtils.set(composer, setReferenceScope, referenceScopeCurrentRef4);
                            LocaleUtil.setHashAndUpdate(hashCode4, composer, setKeyHash, composer, updateNode);
                            NumberUtils.set(composer, setModifier, panesModifier);
                            // The category and channel panes share one chain: padding, rendering
                            // with a 0.84-alpha panel color and rectangle shape,
                            // applyScaleModifier with a 0.07-alpha text color, then 12 of padding;
                            // only their fraction arguments differ, 0.72 and 1.05.
                            ItemStateLogger categoryClip = CancellableFactory.padding(Modifiers.fraction(SizeSpec.fraction(0.72f), 1.0f), SpacingUnits.dp(18.0f));
                            long panelColor = ColorPalette.PANEL;
                            ChannelGuideUi.categoryPane(SchemaUtil.padAll(AppHelpers.applyScaleModifier(IndexColumnsHelper.render(categoryClip, PackedColor.withAlpha(0.84f, panelColor), rectangle), 1.0f, PackedColor.withAlpha(0.07f, textColor), SpacingUnits.dp(18.0f)),
                                    12.0f), filterSet, sessionState, this.onSearchSubmit, sortFunction, composer, 28032);
                            ItemStateLogger channelModifier = SchemaUtil.padAll(AppHelpers.applyScaleModifier(IndexColumnsHelper.render(CancellableFactory.padding(Modifiers.fraction(SizeSpec.fraction(1.05f), 1.0f), SpacingUnits.dp(18.0f)),
                                    PackedColor.withAlpha(0.84f, panelColor), rectangle), 1.0f, PackedColor.withAlpha(0.07f, textColor), SpacingUnits.dp(18.0f)), 12.0f);
                            MutableState query = this.queryState;
                            boolean queryChanged = composer.changed(query);
                            Object objRememberedValue = composer.rememberedValue();
                            // rememberedValue returns Markers.EMPTY for an unfilled slot, so the
                            // StateCallback is built on the first pass and rebuilt whenever a
                            // different queryState is passed, keeping it bound to the current
                            // state.
                            if (queryChanged || objRememberedValue == lock) {
                                objRememberedValue = new StateCallback(query, 16);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            ChannelGuideUi.channelPane(channelModifier, liveChannelsPaneState, sessionState, (BooleanSupplier) objRememberedValue, closeFunction, loadMoreFunction, composer, 384);
                            // The program pane skips the panel color, uses a 0.16-alpha accent
                            // color in applyScaleModifier and 14 of outer padding.
                            ItemStateLogger programModifier = SchemaUtil.padAll(AppHelpers.applyScaleModifier(CancellableFactory.padding(Modifiers.fraction(SizeSpec.fraction(2.4f), 1.0f), SpacingUnits.dp(18.0f)), 1.0f,
                                    PackedColor.withAlpha(0.16f, ColorPalette.ACCENT), SpacingUnits.dp(18.0f)), 14.0f);
                            Object objRememberedValue2 = composer.rememberedValue();
                            // Built only when the slot is empty, with no change check, so this
                            // setter stays bound to the onSearchChange state seen on first
                            // composition.
                            if (objRememberedValue2 == lock) {
                                objRememberedValue2 = new StateSetterLambda(this.onSearchChange, 11);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            ChannelGuideUi.programPane(programModifier, channelListState, (Function1) objRememberedValue2, composer, 384);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // A null errorState emits only an empty keyed group; a message gets a
                        // full-size box aligned bottom-center with 24 of bottom padding, holding a
                        // banner rendered with a 0.9-alpha scrim color and text of size 13.
                        String str2 = (String) this.errorState.getValue();
                        if (str2 == null) {
                            composer.startGroup(1045324679);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1045324680);
                            ItemStateLogger errorPadding = SchemaUtil.padEdges(fillSize, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                            MeasurePolicy measurePolicyBoxLayout2 = Layouts.boxLayout(EpgLoader.BOTTOM_CENTER, false);
                            int hashCode5 = Long.hashCode(composer.compositionKey);
                            ReferenceScope referenceScopeCurrentRef5 = composer.currentRef();
                            ItemStateLogger errorModifier = ComposeUtils.applyComposed(composer, errorPadding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeInit);
                            } else {
                                composer.useNode();
                            }
                            NumberUtils.set(composer, setMeasurePolicy, measurePolicyBoxLayout2);
                            NumberUtils.set(composer, setReferenceScope, referenceScopeCurrentRef5);
                            LocaleUtil.setHashAndUpdate(hashCode5, composer, setKeyHash, composer, updateNode);
                            NumberUtils.set(composer, setModifier, errorModifier);
                            ItemStateLogger bannerPadding = SchemaUtil.padSymmetric(IndexColumnsHelper.render(CancellableFactory.padding(base, SpacingUnits.dp(10.0f)), PackedColor.withAlpha(0.9f, PackedColor.SCRIM_COLOR), rectangle), 24.0f, 12.0f);
                            MeasurePolicy measurePolicyBoxLayout3 = Layouts.boxLayout(topStart, false);
                            int hashCode6 = Long.hashCode(composer.compositionKey);
                            ReferenceScope referenceScopeCurrentRef6 = composer.currentRef();
                            ItemStateLogger bannerModifier = ComposeUtils.applyComposed(composer, bannerPadding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeInit);
                            } else {
                                composer.useNode();
                            }
                            NumberUtils.set(composer, setMeasurePolicy, measurePolicyBoxLayout3);
                            NumberUtils.set(composer, setReferenceScope, referenceScopeCurrentRef6);
                            LocaleUtil.setHashAndUpdate(hashCode6, composer, setKeyHash, composer, updateNode);
                            NumberUtils.set(composer, setModifier, bannerModifier);
                            TextComponents.text(str2, null, textColor, Coroutines.textSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3456, 0, 131058);
                            // Closes the banner node, then the bottom-aligned box, then the error
                            // group.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the guide group; the endGroup(true) after the if/else closes the
                        // full-size root box.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1047426945);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 unpacks the guide fields only to pass them into the new instance; it
                // emits nothing itself besides the provider.
                ChannelSource channelSource = (ChannelSource) this.context;
                SessionState sessionState = (SessionState) this.onItemClick;
                ChapterRepository chapterRepository = (ChapterRepository) this.onRetryClick;
                FilterSet filterSet = (FilterSet) this.onFilterClick;
                Function1 sortFunction = (Function1) this.onSortClick;
                LiveChannelsPaneState liveChannelsPaneState = (LiveChannelsPaneState) this.onSearchAction;
                Function1 closeFunction = (Function1) this.onCloseClick;
                Function2 loadMoreFunction = (Function2) this.onLoadMore;
                ChannelListState channelListState = (ChannelListState) this.onClearClick;
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                    // Creates a fresh id-0 instance holding the same references, so both read and
                    // write the same states, remembers it as a composable under a fixed key, and
                    // provides ColorPalette.ACCENT around it.
                    ColorPalette.provide(ColorPalette.ACCENT, CancellableFactory.rememberComposable(861388583, new VodSearchContent(channelSource, this.isAiEnabled, this.onSearchChange, this.onBackPressed, sessionState, chapterRepository, this.sortOrderState, this.searchModeState, filterSet, this.onSearchSubmit, sortFunction, liveChannelsPaneState, this.queryState, closeFunction, loadMoreFunction, channelListState, this.errorState, 0), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Lock lock = Markers.EMPTY;
                Context context = (Context) this.context;
                BooleanSupplier sortCallback = (BooleanSupplier) this.onSortClick;
                BooleanSupplier closeCallback = (BooleanSupplier) this.onCloseClick;
                MutableState itemState = (MutableState) this.onItemClick;
                MutableState retryState = (MutableState) this.onRetryClick;
                MutableState filterState = (MutableState) this.onFilterClick;
                MutableState actionState = (MutableState) this.onSearchAction;
                MutableState loadingState = (MutableState) this.onLoadMore;
                MutableState clearState = (MutableState) this.onClearClick;
                // Here the first argument is a SizeSpec, and the Object fields hold the
                // MutableStates given to the first constructor.
                SizeSpec rowScope = (SizeSpec) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                    String viewLabel = "Vue : ".concat(((CategoryStatus) this.onSearchChange.getValue()).label);
                    long buttonColor = ColorPalette.BUTTON;
                    // The view button is shown selected only while the state holds
                    // CategoryStatus.CINEMATIC.
                    boolean cinematic = (CategoryStatus) this.onSearchChange.getValue() == CategoryStatus.CINEMATIC;
                    // The non-short-circuit | runs both changed checks on every pass; the
                    // ContextCallback is rebuilt when the view state or the context changes.
                    boolean viewChanged = composer.changed(this.onSearchChange) | composer.changedInstance(context);
                    Object objRememberedValue = composer.rememberedValue();
                    if (viewChanged || objRememberedValue == lock) {
                        objRememberedValue = new ContextCallback(context, this.onSearchChange, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    GuideTvControls.GuideTvButton(viewLabel, buttonColor, (BooleanSupplier) objRememberedValue, null, null, cinematic, false, false, 75.0f, composer, 100663344, 216);
                    String sortLabel = "Trier \u00b7 ".concat(((SortOrder) this.sortOrderState.getValue()).label);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // The sort callback is built once, on the first pass, with no change check.
                    if (objRememberedValue2 == lock) {
                        objRememberedValue2 = new SortCallback(this.sortOrderState, 9);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    GuideTvControls.GuideTvButton(sortLabel, buttonColor, (BooleanSupplier) objRememberedValue2, null, ButtonRole.SORT, false, false, false, 77.0f, composer, 100688304, 232);
                    MutableState modeState = this.searchModeState;
                    SearchMode currentMode = (SearchMode) modeState.getValue();
                    SearchMode titleMode = SearchMode.TITLE;
                    // The selected mode's button gets a leading arrow in its label and the
                    // selected flag; the actor and AI buttons repeat this check.
                    String titleLabel = currentMode == titleMode ? "\u25b6 Titre" : "Titre";
                    boolean titleSelected = (SearchMode) modeState.getValue() == titleMode;
                    Function1 onModeChange = this.onBackPressed;
                    boolean modeChanged = composer.changed(onModeChange);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (modeChanged || objRememberedValue3 == lock) {
                        // ModeCallback indexes 0, 1 and 2 tie the title, actor and AI buttons to
                        // onBackPressed; each is rebuilt when that function changes.
                        objRememberedValue3 = new ModeCallback(onModeChange, 0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    BooleanSupplier titleCallback = (BooleanSupplier) objRememberedValue3;
                    ButtonRole modeRole = ButtonRole.MODE;
                    GuideTvControls.GuideTvButton(titleLabel, buttonColor, titleCallback, null, modeRole, titleSelected, false, false, 0.0f, composer, 24624, 456);
                    SearchMode currentMode2 = (SearchMode) modeState.getValue();
                    SearchMode actorMode = SearchMode.ACTOR;
                    String actorLabel = currentMode2 == actorMode ? "\u25b6 Acteur" : "Acteur";
                    boolean actorSelected = (SearchMode) modeState.getValue() == actorMode;
                    boolean modeChanged2 = composer.changed(onModeChange);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (modeChanged2 || objRememberedValue4 == lock) {
                        objRememberedValue4 = new ModeCallback(onModeChange, 1);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    GuideTvControls.GuideTvButton(actorLabel, buttonColor, (BooleanSupplier) objRememberedValue4, null, modeRole, actorSelected, false, false, 0.0f, composer, 24624, 456);
                    SearchMode aiMode = SearchMode.AI;
                    // With AI disabled the label is the locked form whatever the mode, and
                    // aiLocked marks the button; with AI enabled it follows the same arrow rule as
                    // the other modes.
                    String aiLabel = !this.isAiEnabled ? "IA \u00b7 +"
                            : (SearchMode) modeState.getValue() == aiMode ? "\u25b6 Recherche IA" : "Recherche IA";
                    boolean aiSelected = (SearchMode) modeState.getValue() == aiMode;
                    boolean aiLocked = !this.isAiEnabled;
                    boolean modeChanged3 = composer.changed(onModeChange);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (modeChanged3 || objRememberedValue5 == lock) {
                        objRememberedValue5 = new ModeCallback(onModeChange, 2);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    GuideTvControls.GuideTvButton(aiLabel, buttonColor, (BooleanSupplier) objRememberedValue5, null, modeRole, aiSelected, aiLocked, false, 0.0f, composer, 24624, 392);
                    MutableState query = this.queryState;
                    String str4 = (String) query.getValue();
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (objRememberedValue6 == lock) {
                        // Built once and never rebuilt, so the text callback stays bound to the
                        // query, mode and error states and the five other states of the first
                        // composition.
                        objRememberedValue6 = new SearchFieldCallback(query, modeState, this.errorState, itemState, retryState, filterState, actionState, loadingState);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 onQueryChange = (Function1) objRememberedValue6;
                    // The hint follows the mode ordinal: 0 gives a title example, 1 an actor
                    // example and 2 a free-text description; any other ordinal logs and makes
                    // invoke return null before the field and the remaining buttons are emitted.
                    int ordinal = ((SearchMode) modeState.getValue()).ordinal();
                    String hint;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Logger2.logUnreachable();
                                return null;
                            }
                            hint = "Ex. un homme sur une \u00eele d\u00e9serte";
                        } else {
                            hint = "Ex. Tom Cruise";
                        }
                    } else {
                        hint = "Ex. Top Gun";
                    }
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (objRememberedValue7 == lock) {
                        // clearState gets a setter built once and passed to the text field after
                        // its hint, color and 125.0f arguments.
                        objRememberedValue7 = new StateSetterLambda(clearState, 22);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    GuideTvControls.GuideTvTextField(str4, onQueryChange, hint, buttonColor, 125.0f, (Function1) objRememberedValue7, null, composer, 224304);
                    // The clear button runs onSearchSubmit, the callback argument of the first
                    // constructor.
                    GuideTvControls.GuideTvButton("Effacer", buttonColor, this.onSearchSubmit, null, null, false, false, false, 0.0f, composer, 438, 504);
                    if ((SearchMode) modeState.getValue() == aiMode) {
                        composer.startGroup(-1650273567);
                        // Analysis needs AI access, no request in progress and at least 3 characters
                        boolean canAnalyse = this.isAiEnabled && !(Boolean) loadingState.getValue()
                                && StringUtils.trim((String) query.getValue()).toString().length() >= 3;
                        // Worked case: a query of "  ab " trims to "ab", length 2, so canAnalyse
                        // is false; "abc" with AI enabled and no request loading makes it true.
                        // The button runs the analyse callback held in onSortClick.
                        GuideTvControls.GuideTvButton("Analyser", buttonColor, sortCallback, null, ButtonRole.SUBMIT, false, false, canAnalyse, 62.0f, composer, 100687926, 104);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1649837552);
                        composer.endGroup(false);
                    }
                    // The back arrow button always ends the row and runs the callback held in
                    // onCloseClick.
                    GuideTvControls.GuideTvButton("\u2190", buttonColor, closeCallback, null, null, false, false, false, 34.0f, composer, 100663350, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
