/*
 * Two-argument lambda used for a Learn settings panel and for handing stored arguments to other
 * screens and to a loader. In mode 0, invoke emits a nested tree of eight nodes through the
 * Composer. The tree is a rounded background box around a column, which holds a header, a
 * scrolling body with a language card, two option lists and a mode card, and a button row. The
 * chosen level and mode live in the MutableValue holders passed to the constructor, and the cached
 * setters and the watch click work on those holders. Modes 1, 3 and 4 only unpack fields and
 * delegate, and mode 2 starts a coroutine load guarded by a busy flag.
 */
package unnamed;

import com.example.dragonplayer.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What invoke does is fixed by mode, which only the constructors set. Mode 0 draws the Learn settings
 * panel, 1 calls ChannelGuideUi.ChannelDetails, 2 launches a load, 3 calls CancellableFactory.show
 * and 4 calls SectionUi.show. The fields first to sixth hold different types in each mode, so each
 * cast in invoke is valid only for the constructor that set that mode.
 */
public final class LearnSettingsContent implements Function2 {

    /**
     * Any value other than 0 to 3 reaches the default branch, which is the mode-4 delegation.
     */
    public final int mode;
    /**
     * Each constructor writes the six fields in its own argument order, so the parameter names,
     * not their positions, tell which field gets each value.
     */
    public final Object fifth;
    public final Object sixth;
    public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object first;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int mode = this.mode;
        Unit done = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every case returns the same done value, Unit.INSTANCE. In cases 0, 1, 3 and 4, arg0 is the
        // composer. In case 2, both arguments are Strings.
        switch (mode) {
            case 0:
                {
                    SwipeState scrollState = (SwipeState) first;
                    MutableValue levelState = (MutableValue) second;
                    MutableValue modeState = (MutableValue) third;
                    FocusHandle focusHandle = (FocusHandle) sixth;
                    Function1 onWatch = (Function1) fifth;
                    Function0 onCancel = (Function0) fourth;
                    Composer composer = (Composer) arg0;
                    // flags is the int that comes with the composer; only its low bits are used
                    // here, to decide whether the panel is emitted.
                    int flags = (Integer) arg1;
                    // flags & 3 equal to 2 makes the second argument false. For flags of 0, 1 or 3
                    // it is true. When the call returns false, the whole panel is replaced by
                    // composer.skipToGroupEnd().
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Every modifier chain below that does not start from another modifier
                        // starts from this empty base.
                        ModifierBase base = ModifierBase.NONE;
                        // Panel background: fillWidth and then fillHeight at 0.9, a fixed packed
                        // color and a shape with 22-unit rounded corners.
                        Modifier panelBackground = IndexColumnsHelper.fillBackground(SizeModifiers.fillHeight(SizeModifiers.fillWidth(base, 0.9F), 0.9F), UiKit.color(4278914321L), ShapeFactory.rounded(22.0F));
                        long accent = ColorSet.HIGHLIGHT;
                        // The scale modifier uses the accent at alpha 0.55 on the same 22-unit
                        // shape, and pad then adds 44 and 30 on top of that chain.
                        Modifier panelModifier = SchemaUtil.pad(AppHelpers.applyScaleModifier(panelBackground, 1.0F, PackedColor.withAlpha(0.55F, accent), ShapeFactory.rounded(22.0F)), 44.0F, 30.0F);
                        BoxAlign topStart = EpgLoader.TOP_START;
                        MeasurePolicy panelPolicy = BoxPolicies.create(topStart, false);
                        // compoundKeyHash is a long, so it is folded to an int with Long.hashCode
                        // before it is written to the node; every node below does the same.
                        int panelHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMap panelLocals = composer.currentCompositionLocalMap();
                        Modifier panelResolved = ModifierResolver.resolve(composer, panelModifier);
                        NodeHolder.INSTANCE.getClass();
                        // One shared constructor creates every node in this panel; only the
                        // policy, locals, hash and modifier differ from node to node.
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // Each node here follows one sequence: resolve the policy, locals, hash
                        // and modifier, call startReusableNode, then either createNode(constructor) or useNode depending on
                        // composer.inserting, then apply the setters in this order. The method makes eight
                        // startReusableNode calls and eight end(true) calls, and each end(true) closes the most
                        // recently opened node. Add or remove them in pairs.
                        composer.startReusableNode();
                        // When composer.inserting is true a new node is created; otherwise useNode
                        // picks up the node already present from an earlier pass.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        NumberUtils.update(composer, setPolicy, panelPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NumberUtils.update(composer, setLocals, panelLocals);
                        Integer panelHashValue = panelHash;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        // The panel node boxes its hash and writes it with updateHash, then
                        // applies AFTER_SET, before the modifier setter runs.
                        NumberUtils.updateHash(composer, panelHashValue, setHash);
                        NodeHook afterSet = NodeSetters.AFTER_SET;
                        NumberUtils.apply(composer, afterSet);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NumberUtils.update(composer, setModifier, panelResolved);
                        SizeFill fillAll = SizeModifiers.FILL_ALL;
                        // Outer column: 14-unit spacing between children, start alignment, filling
                        // all space, and holding the header, the body and the button row.
                        Spacing outerSpacing = new Spacing(14.0F, new Placement(0, (byte) 0));
                        HorizontalAlign start = EpgLoader.START_HORIZONTAL;
                        ColumnPolicy outerPolicy = ColumnPolicies.create(outerSpacing, start, composer, 6);
                        int outerHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMap outerLocals = composer.currentCompositionLocalMap();
                        Modifier outerResolved = ModifierResolver.resolve(composer, fillAll);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NumberUtils.update(composer, setPolicy, outerPolicy);
                        NumberUtils.update(composer, setLocals, outerLocals);
                        // writeHash does in one call what the panel node did with updateHash
                        // followed by the AFTER_SET hook.
                        NodeUpdates.writeHash(outerHash, composer, setHash, composer, afterSet);
                        NumberUtils.update(composer, setModifier, outerResolved);
                        // Header column with 5-unit spacing on the base modifier, holding the
                        // title and the subtitle.
                        ColumnPolicy headerPolicy = ColumnPolicies.create(new Spacing(5.0F, new Placement(0, (byte) 0)), start, composer, 6);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerResolved = ModifierResolver.resolve(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NumberUtils.update(composer, setPolicy, headerPolicy);
                        NumberUtils.update(composer, setLocals, headerLocals);
                        NodeUpdates.writeHash(headerHash, composer, setHash, composer, afterSet);
                        NumberUtils.update(composer, setModifier, headerResolved);
                        long foreground = PackedColor.FOREGROUND;
                        TextUi.text("VERANTO Learn", null, foreground, Coroutines.textSize(30), Weights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // The subtitle uses the foreground color at alpha 0.72 and size 15,
                        // against the title's full foreground color at size 30.
                        TextUi.text("Apprenez en regardant, sans casser le plaisir de la série ou du film.", null, PackedColor.withAlpha(0.72F, foreground), Coroutines.textSize(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        // Closes the header column only; the outer column stays open for the body
                        // and the row.
                        composer.end(true);
                        // The body is weighted (1.0, fill true) inside the outer column, spans the
                        // full width and scrolls through scrollState, the mode-0 first field.
                        Modifier scrollModifier = FocusUtils.withScroll(SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F), scrollState, true);
                        // Body column with 15-unit spacing that holds the language card, both
                        // option lists and the mode card.
                        ColumnPolicy bodyPolicy = ColumnPolicies.create(new Spacing(15.0F, new Placement(0, (byte) 0)), start, composer, 6);
                        int bodyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMap bodyLocals = composer.currentCompositionLocalMap();
                        Modifier bodyResolved = ModifierResolver.resolve(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NumberUtils.update(composer, setPolicy, bodyPolicy);
                        NumberUtils.update(composer, setLocals, bodyLocals);
                        NodeUpdates.writeHash(bodyHash, composer, setHash, composer, afterSet);
                        NumberUtils.update(composer, setModifier, bodyResolved);
                        // Language card: full width, accent at alpha 0.08 as fill and at 0.22 for
                        // the scale modifier, 12-unit corners, then padding of 16 and 12. The mode
                        // card below is built with the same chain.
                        Modifier languageCard = SchemaUtil.pad(AppHelpers.applyScaleModifier(IndexColumnsHelper.fillBackground(SizeModifiers.fillWidth(base, 1.0F), PackedColor.withAlpha(0.08F, accent), ShapeFactory.rounded(12.0F)), 1.0F, PackedColor.withAlpha(0.22F, accent), ShapeFactory.rounded(12.0F)), 16.0F, 12.0F);
                        MeasurePolicy languagePolicy = BoxPolicies.create(topStart, false);
                        int languageHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMap languageLocals = composer.currentCompositionLocalMap();
                        Modifier languageResolved = ModifierResolver.resolve(composer, languageCard);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NumberUtils.update(composer, setPolicy, languagePolicy);
                        NumberUtils.update(composer, setLocals, languageLocals);
                        NodeUpdates.writeHash(languageHash, composer, setHash, composer, afterSet);
                        NumberUtils.update(composer, setModifier, languageResolved);
                        // Column inside the language card with 4-unit spacing, holding the
                        // language label and its explanation.
                        ColumnPolicy languageColumnPolicy = ColumnPolicies.create(new Spacing(4.0F, new Placement(0, (byte) 0)), start, composer, 6);
                        int languageColumnHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMap languageColumnLocals = composer.currentCompositionLocalMap();
                        Modifier languageColumnResolved = ModifierResolver.resolve(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NumberUtils.update(composer, setPolicy, languageColumnPolicy);
                        NumberUtils.update(composer, setLocals, languageColumnLocals);
                        NodeUpdates.writeHash(languageColumnHash, composer, setHash, composer, afterSet);
                        NumberUtils.update(composer, setModifier, languageColumnResolved);
                        TextUi.text("English · Anglais", null, accent, Coroutines.textSize(17), Weights.SUBTITLE, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        TextUi.text("VERANTO sélectionne automatiquement les sous-titres anglais. Si une phrase vous échappe, mettez simplement la vidéo en pause : Learn vous proposera la dernière phrase.", null, PackedColor.withAlpha(0.72F, foreground), Coroutines.textSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        // The first end(true) closes the language text column and the second closes
                        // the language card.
                        composer.end(true);
                        composer.end(true);
                        // The level is read once here to mark the selected option; the cached
                        // setter below works on levelState itself.
                        LearnLevel level = (LearnLevel) levelState.getValue();
                        // Each stored lambda is read back with composer.rememberedValue(). A new lambda is built
                        // and passed to composer.updateRememberedValue only when rememberedValue() returns SlotDefaults.EMPTY. The
                        // reads run in a fixed order: level label, level setter, mode label, mode
                        // setter, watch click.
                        Object levelLabel = composer.rememberedValue();
                        SlotMarker empty = SlotDefaults.EMPTY;
                        if (levelLabel == empty) {
                            levelLabel = new IndexedLambda(23);
                            composer.updateRememberedValue(levelLabel);
                        }
                        Function1 levelLabelFn = (Function1) levelLabel;
                        Object levelSetter = composer.rememberedValue();
                        if (levelSetter == empty) {
                            // The setter captures the levelState holder rather than a value, so it
                            // stays correct across passes without being rebuilt.
                            levelSetter = new StateSetterLambda(levelState, 5);
                            composer.updateRememberedValue(levelSetter);
                        }
                        Function1 onLevel = (Function1) levelSetter;
                        UiKit.selectableOptionList("Votre niveau", LearnLevel.OPTIONS, level, levelLabelFn, onLevel, composer, 27654);
                        // Read in the same pass as the level, so both lists reflect the holders'
                        // values at the start of this pass.
                        LearnMode learnMode = (LearnMode) modeState.getValue();
                        Object modeLabel = composer.rememberedValue();
                        if (modeLabel == empty) {
                            modeLabel = new IndexedLambda(22);
                            composer.updateRememberedValue(modeLabel);
                        }
                        Function1 modeLabelFn = (Function1) modeLabel;
                        Object modeSetter = composer.rememberedValue();
                        if (modeSetter == empty) {
                            modeSetter = new StateSetterLambda(modeState, 4);
                            composer.updateRememberedValue(modeSetter);
                        }
                        Function1 onMode = (Function1) modeSetter;
                        UiKit.selectableOptionList("Mode d'apprentissage", LearnMode.OPTIONS, learnMode, modeLabelFn, onMode, composer, 27654);
                        Modifier modeCard = SchemaUtil.pad(AppHelpers.applyScaleModifier(IndexColumnsHelper.fillBackground(SizeModifiers.fillWidth(base, 1.0F), PackedColor.withAlpha(0.08F, accent), ShapeFactory.rounded(12.0F)), 1.0F, PackedColor.withAlpha(0.22F, accent), ShapeFactory.rounded(12.0F)), 16.0F, 12.0F);
                        MeasurePolicy modePolicy = BoxPolicies.create(topStart, false);
                        int modeHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMap modeLocals = composer.currentCompositionLocalMap();
                        Modifier modeResolved = ModifierResolver.resolve(composer, modeCard);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NumberUtils.update(composer, setPolicy, modePolicy);
                        NumberUtils.update(composer, setLocals, modeLocals);
                        NodeUpdates.writeHash(modeHash, composer, setHash, composer, afterSet);
                        NumberUtils.update(composer, setModifier, modeResolved);
                        // The mode card text reads modeState again instead of reusing learnMode;
                        // both reads come from the same pass.
                        TextUi.text(((LearnMode) modeState.getValue()).description, null, PackedColor.withAlpha(0.78F, foreground), Coroutines.textSize(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the mode card box, and the next end(true) closes the body column.
                        composer.end(true);
                        composer.end(true);
                        // Button row: full width, 14-unit spacing, aligned with
                        // EpgLoader.VERTICAL_CENTER, and placed in the outer column after the
                        // body.
                        Modifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
                        RowPolicy rowPolicy = RowPolicies.create(new Spacing(14.0F, new Placement(0, (byte) 0)), EpgLoader.VERTICAL_CENTER, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowResolved = ModifierResolver.resolve(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NumberUtils.update(composer, setPolicy, rowPolicy);
                        NumberUtils.update(composer, setLocals, rowLocals);
                        NodeUpdates.writeHash(rowHash, composer, setHash, composer, afterSet);
                        NumberUtils.update(composer, setModifier, rowResolved);
                        // Only the watch button gets the focus modifier built from focusHandle.
                        Modifier watchModifier = IndexColumnsHelper.focusWith(base, focusHandle);
                        boolean watchChanged = composer.changed(onWatch);
                        Object onWatchClick = composer.rememberedValue();
                        // Unlike the other cached lambdas, this one is also rebuilt when
                        // composer.changed(onWatch) returns true. It captures the modeState and
                        // levelState holders, not the values read above.
                        if (watchChanged || onWatchClick == empty) {
                            onWatchClick = new ErrorCallback(onWatch, modeState, levelState, 4);
                            composer.updateRememberedValue(onWatchClick);
                        }
                        AppHelpers.RenderActionButton("▶  REGARDER AVEC LEARN", accent, true, (Function0) onWatchClick, watchModifier, composer, 438, 0);
                        // Cancel receives onCancel directly, with no cached wrapper, and null for
                        // its modifier.
                        AppHelpers.RenderActionButton("Annuler", accent, false, onCancel, null, composer, 438, 16);
                        // These three end(true) calls close, in order, the button row, the outer
                        // column and the panel box.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // With no emission in this pass, the composer moves past this group and
                        // leaves what an earlier pass emitted in place.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // arg1 is not read in this branch, nor in modes 3 and 4.
                    Modifier modifier = (Modifier) first;
                    LiveChannelsPaneState liveChannelsPaneState = (LiveChannelsPaneState) second;
                    SessionState sessionState = (SessionState) third;
                    Function0 action = (Function0) fourth;
                    Function1 callback = (Function1) fifth;
                    Function2 content = (Function2) sixth;
                    Composer composer = (Composer) arg0;
                    ChannelGuideUi.ChannelDetails(modifier, liveChannelsPaneState, sessionState, action, callback, content, composer, FlagUtils.updateChanged(385));
                    return done;
                }
            case 2:
                {
                    LaunchScope scope = (LaunchScope) first;
                    MutableValue busyState = (MutableValue) second;
                    StreamUseCase useCase = (StreamUseCase) sixth;
                    MutableValue outputState = (MutableValue) third;
                    MutableValue secondaryState = (MutableValue) fifth;
                    MutableValue tertiaryState = (MutableValue) fourth;
                    // Both strings are passed to the load continuation as the selected index and
                    // the selected value.
                    String selectedIndex = (String) arg0;
                    String selectedValue = (String) arg1;
                    int initialMode = MainActivity.INITIAL_MODE;
                    // Only one load runs at a time.
                    if (!(Boolean) busyState.getValue()) {
                        // busyState becomes true before the coroutine starts, so a call arriving
                        // while the load is pending returns without a second launch. Nothing in
                        // this method sets it back; the continuation receives busyState too.
                        busyState.setValue(Boolean.TRUE);
                        CoroutinesKt.start(scope, null, null, new ViewModelLoadContinuation(useCase, selectedIndex, selectedValue, outputState, busyState, secondaryState, tertiaryState, null), 3);
                    }
                    return done;
                }
            case 3:
                {
                    CacheSource cacheSource = (CacheSource) first;
                    SeriesItem seriesItem = (SeriesItem) second;
                    SortableItem sortableItem = (SortableItem) third;
                    Function1 callback = (Function1) fifth;
                    Function0 action = (Function0) fourth;
                    Function1 onClose = (Function1) sixth;
                    Composer composer = (Composer) arg0;
                    CancellableFactory.show(cacheSource, seriesItem, sortableItem, callback, action, onClose, composer, FlagUtils.updateChanged(224257));
                    return done;
                }
            // Reached for mode 4 and for any mode value above 3.
            default:
                {
                    CacheSource cacheSource = (CacheSource) first;
                    SeriesItem seriesItem = (SeriesItem) second;
                    SortableItem sortableItem = (SortableItem) third;
                    Function0 action = (Function0) fourth;
                    List versionList = (List) sixth;
                    Function1 callback = (Function1) fifth;
                    Composer composer = (Composer) arg0;
                    SectionUi.show(cacheSource, seriesItem, sortableItem, action, versionList, callback, composer, FlagUtils.updateChanged(199681));
                    return done;
                }
        }
    }

    /**
     * Mode 2: launch scope, busy flag, use case, and the output, secondary and tertiary holders.
     */
    public LearnSettingsContent(LaunchScope first, MutableValue second, StreamUseCase sixth, MutableValue third, MutableValue fifth, MutableValue fourth) {
        this.mode = 2;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Mode 1. changed is not stored, and invoke always passes FlagUtils.updateChanged(385).
     */
    public LearnSettingsContent(Modifier first, LiveChannelsPaneState second, SessionState third, Function0 fourth, Function1 fifth, Function2 sixth, int changed) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Mode 0: scroll state, level and mode holders, focus handle, watch callback in fifth and
     * cancel callback in fourth.
     */
    public LearnSettingsContent(SwipeState first, MutableValue second, MutableValue third, FocusHandle sixth, Function1 fifth, Function0 fourth) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Mode 4: changed is not stored, and invoke passes FlagUtils.updateChanged(199681) instead.
     */
    public LearnSettingsContent(CacheSource first, SeriesItem second, SortableItem third, Function0 fourth, List sixth, Function1 fifth, int changed) {
        this.mode = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Mode 3. It takes the same types as mode 4, except that sixth is a Function1 close callback.
     */
    public LearnSettingsContent(CacheSource first, SeriesItem second, SortableItem third, Function1 fifth, Function0 fourth, Function1 sixth, int changed) {
        this.mode = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }
}
