/*
 * Composable content for the player screen, chosen by variant. Variant 0 fills the available size
 * with a box whose content is a variant 1 copy of this object, with every field passed along.
 * Variant 1 reads the box constraints to choose compact or roomy padding and spacing. It then lays
 * out a padded column holding a row, a spacer and the controls section; the row holds the video
 * section and, on screens wide and tall enough, a side panel. Both variants skip their body when
 * the composer reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerOverlayLambda implements TriFunction {
    public final int variant;
    public final PlaybackProgress source;
    public final ScreenState navigation;
    public final ScreenState scope;
    public final Function0 onBack;
    public final Function0 onSelect;
    public final Function0 onRetry;
    public final Function0 onPlay;
    public final PlayerController playerController;

    public PlayerOverlayLambda(PlaybackProgress source, ScreenState navigation, ScreenState scope, Function0 onBack, Function0 onSelect, Function0 onRetry, Function0 onPlay, PlayerController playerController, int variant) {
        this.variant = variant;
        this.source = source;
        this.navigation = navigation;
        this.scope = scope;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onPlay = onPlay;
        this.playerController = playerController;
    }

    @Override // unnamed.TriFunction
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Scope it = (Scope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                it.getClass();
                // The body runs only when shouldExecute allows it. Its second argument is false
                // only when bits 0 and 4 of the flags equal 16. For example, flags 16 give 16 & 17
                // == 16, so the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The nested lambda gets a fixed key, so the same content group is matched
                    // across recompositions. It carries all fields unchanged.
                    IndexColumnsHelper.box(SizeModifiers.FILL_MAX_SIZE, null, CancellableFactory.composableLambda(295278846, new PlayerOverlayLambda(this.source, this.navigation, this.scope, this.onBack, this.onSelect, this.onRetry, this.onPlay, this.playerController, 1), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                BoxConstraintsScope boxScope = (BoxConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // When the two low bits for boxScope (values 2 and 4) are both clear, the composer
                // is asked whether boxScope changed. It records 4 if it did and 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(boxScope) ? 4 : 2;
                }
                // For example, flags 16 with boxScope unchanged become 18, and 18 & 19 == 18, so
                // the second argument is false and the body may be skipped.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The layout is compact unless the width is at least 900 and the height at
                    // least 500. For example, 960 by 540 is roomy, while 800 by 600 is compact.
                    boolean compact = (DpValue.compare(boxScope.maxWidth(), 900.0f) >= 0 && DpValue.compare(boxScope.maxHeight(), 500.0f) >= 0) ? false : true;
                    // Padding is 28 horizontal by 20 vertical when compact, and 44 by 28
                    // otherwise.
                    float horizontalPadding = compact ? 28 : 44;
                    float verticalPadding = compact ? 20 : 28;
                    DpValue preferredWidth = new DpValue(boxScope.maxWidth() * 0.23f);
                    DpValue minWidth = new DpValue(140);
                    DpValue maxWidth = new DpValue(240);
                    if (minWidth.compareTo(maxWidth) <= 0) {
                        // The panel width is 23% of the maximum width, clamped to 140..240. For
                        // example, a width of 800 gives 184, 500 gives 115 clamped to 140, and
                        // 1200 gives 276 clamped to 240.
                        DpValue panelWidth = preferredWidth.compareTo(minWidth) < 0 ? minWidth : preferredWidth.compareTo(maxWidth) > 0 ? maxWidth : preferredWidth;
                        // The side panel uses its own thresholds, at least 720 wide and 400 tall.
                        // A layout of 800 by 450 is compact yet still shows the panel.
                        boolean showSidePanel = DpValue.compare(boxScope.maxWidth(), 720.0f) >= 0 && DpValue.compare(boxScope.maxHeight(), 400.0f) >= 0;
                        UiModifier columnModifier = SchemaUtil.padding(SizeModifiers.FILL_MAX_SIZE, horizontalPadding, verticalPadding);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AppHelpers.flatSpacing, EpgLoader.HORIZONTAL_START, composer2, 0);
                        int keyHash = Long.hashCode(composer2.compositeKeyHash);
                        LocalValueMap localMap = composer2.currentCompositionLocalMap();
                        UiModifier materializedColumn = ResultLauncher.materializeModifier(composer2, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor nodeConstructor = UiNodeCompanion.CONSTRUCTOR;
                        // Each layout node follows the same sequence. It starts a reusable node,
                        // creates it when inserting or reuses the existing one, then sets the
                        // measure policy, local values, composite key hash and modifier. A later
                        // composer2.end(true) closes the node.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NumberUtils.set(composer2, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                        NumberUtils.set(composer2, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        NumberUtils.setCompositeKeyHash(composer2, keyHashValue, setKeyHash);
                        NodeUpdater applyUpdater = UiNodeCompanion.APPLY;
                        NumberUtils.applyUpdate(composer2, applyUpdater);
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        NumberUtils.set(composer2, setModifier, materializedColumn);
                        PlaybackProgress progress = this.source;
                        ScreenState navigationState = this.navigation;
                        ScreenState scopeState = this.scope;
                        Function0 backAction = this.onBack;
                        Function0 selectAction = this.onSelect;
                        Function0 retryAction = this.onRetry;
                        Function0 playAction = this.onPlay;
                        // The row takes weight 1 in the column, so it gets the height left over
                        // after the spacer and the controls.
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(new WeightElement(1.0f, true), 1.0f);
                        float rowSpacing = compact ? 20 : 32;
                        // Row children are spaced 20 apart when compact and 32 otherwise.
                        SpacedArrangement rowArrangement = new SpacedArrangement(rowSpacing, new DispatchFunction22(0, (byte) 0));
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, EpgLoader.VERTICAL_CENTER, composer2, 48);
                        int rowKeyHash = Long.hashCode(composer2.compositeKeyHash);
                        LocalValueMap rowLocalMap = composer2.currentCompositionLocalMap();
                        UiModifier materializedRow = ResultLauncher.materializeModifier(composer2, rowModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NumberUtils.set(composer2, setMeasurePolicy, rowPolicy);
                        NumberUtils.set(composer2, setLocalMap, rowLocalMap);
                        // This sets the key hash and applies the updater, the same two steps the
                        // column performed in separate calls.
                        LocaleUtil.setKeyHashAndApply(rowKeyHash, composer2, setKeyHash, composer2, applyUpdater);
                        NumberUtils.set(composer2, setModifier, materializedRow);
                        // The video takes weight 1 in the row, so it gets the width left after the
                        // fixed-width side panel. Because it is emitted first, it comes before the
                        // panel.
                        UiModifier videoModifier = SizeModifiers.fillMaxHeight(new WeightElement(1.0f, true), 1.0f);
                        PlayerScreenParts.videoSection(this.playerController, compact, scopeState, navigationState, videoModifier, composer2, 384);
                        ModifierRoot emptyModifier = ModifierRoot.EMPTY;
                        if (showSidePanel) {
                            // The two branches use different replace-group keys. When
                            // showSidePanel flips, the panel's group is replaced instead of being
                            // matched against the empty branch.
                            composer2.startReplaceGroup(-677241079);
                            // The panel has the clamped width, fills the row's height and centres
                            // its content.
                            IndexColumnsHelper.box(SizeModifiers.fillMaxHeight(SizeModifiers.width(emptyModifier, panelWidth.value), 1.0f), EpgLoader.CENTER, CancellableFactory.composableLambda(-1383917741, new PlayerContentLambda(4, this.playerController), composer2), composer2, 3120, 4);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-676544354);
                            composer2.end(false);
                        }
                        // This closes the row node. The column node is closed after the controls.
                        composer2.end(true);
                        // The spacer between the row and the controls is 12 tall when compact and
                        // 18 otherwise.
                        SpacerLayout.spacer(composer2, SizeModifiers.height(emptyModifier, compact ? 12 : 18));
                        PlayerScreenParts.controlsSection(progress, navigationState, scopeState, backAction, selectAction, retryAction, playAction, composer2, 384);
                        composer2.end(true);
                    } else {
                        Logger2.rangeError("Cannot coerce value to an empty range: maximum ", maxWidth, " is less than minimum ", minWidth, 46);
                        return null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
