/*
 * Builds the source-management screen and its delete-confirmation dialog as composable functions
 * that drive a Composer directly, emitting layout nodes and text. sourceListScreen keeps two
 * pieces of remembered state: the id of the highlighted source and the profile awaiting deletion.
 * It lists the profiles and offers use, modify, delete and add actions through actionButton. When
 * a deletion is pending, the same call also draws showDeleteSourceDialog, whose confirm and cancel
 * callbacks are built around that pending state. Each composable except the sourcesScreen wrapper
 * packs per-argument change bits into a dirty mask to decide whether its body can be skipped. Each
 * also registers a restart block holding its arguments, so the composer can rerun that function
 * alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SourceScreens {
    public static final int stable;
    /**
     * Set once in the static initializer. Used for the destructive button background and as the
     * third chip color of destructive buttons.
     */
    public static final long accentColor;
    /**
     * Colors the section labels, the third chip color of non-destructive buttons, and the
     * highlighted background in sourceActions.
     */
    public static final long mutedColor;
    /**
     * Base color of the list panel and the actions panel, always drawn at 0.96 alpha.
     */
    public static final long surfaceColor;

    /**
     * Draws a full-screen dimmed overlay with a centered card that names the source, explains the
     * effect, and offers a cancel button and a delete button. changed carries the caller's known
     * change bits, three per argument starting at bit 1, plus the lowest bit, which is passed to
     * shouldExecute on its own.
     */
    public static final void showDeleteSourceDialog(SourceProfile selected, Function0 onDelete, Function0 onCancel, Composer composer, int changed) {
        // The fixed group key identifies this call site's slots. The group is closed by
        // endRestartGroup on both the run path and the skip path.
        composer.startRestartGroup(1593478641);
        // Only selected and onDelete are compared here. Each adds 4 or 32 when it differs from the
        // last call and 2 or 16 when it is the same. onCancel's bits come only from changed.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onDelete) ? 32 : 16);
        // Example: with changed 384 from sourceListScreen and both compared arguments unchanged,
        // dirty is 384|2|16 = 402, and 402 & 0x93 = 146, so the body can be skipped. Any changed
        // argument, or a set bit 0, makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillLayout fillMaxSize = LayoutModifiers.fillMaxSize;
            // Full-size black at 0.84 alpha covers whatever was drawn before this overlay.
            long scrim = PackedColor.withAlpha(0.84F, PackedColor.BLACK);
            ShapeSpec rectangle = ShapeConstants.plain;
            Modifier overlay = IndexColumnsHelper.background(fillMaxSize, scrim, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(EpgLoader.center, false);
            // Every layout node in this class is emitted the same way. First read the key hash and
            // the local values, and materialize the modifier. Then start a reusable node, created
            // when inserting and reused otherwise. Then apply policy, locals, key hash, update and
            // modifier in that order. Each node opened this way is closed later by
            // composer.end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = CatalogUtils.materialize(composer, overlay);
            // getClass() here only throws when the instance is null; its result is discarded.
            ScopeObjects.instance.getClass();
            NodeFactory factory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterRef setPolicy = ComposeNodes.setPolicy;
            NumberUtils.applySetter(composer, setPolicy, boxPolicy);
            SetterRef setLocals = ComposeNodes.setLocals;
            NumberUtils.applySetter(composer, setLocals, locals);
            Integer hash = keyHash;
            SetterRef setKeyHash = ComposeNodes.setKeyHash;
            NumberUtils.applyKeyHash(composer, hash, setKeyHash);
            UpdateRef update = ComposeNodes.update;
            NumberUtils.applyUpdate(composer, update);
            SetterRef setModifier = ComposeNodes.setModifier;
            NumberUtils.applySetter(composer, setModifier, materialized);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The card is 540 wide, clipped to a 20 corner radius and filled with a fixed dark
            // color. The next line adds a 1-wide translucent white border with the same radius and
            // 30 padding inside.
            Modifier cardBackground = IndexColumnsHelper.background(CancellableFactory.clip(LayoutModifiers.width(modifier, 540.0F), RoundedShapes.rounded(20.0F)), PlaybackUtils.colorLongShifted(4279573028L), rectangle);
            long light = PackedColor.WHITE;
            Modifier card = SchemaUtil.padding(ChannelUtils2.border(cardBackground, 1.0F, PackedColor.withAlpha(0.16F, light), RoundedShapes.rounded(20.0F)), 30.0F);
            MeasurePolicy columnPolicy = VectorizeRow.columnPolicy(ChannelUtils2.top, EpgLoader.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CatalogUtils.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NumberUtils.applySetter(composer, setPolicy, columnPolicy);
            NumberUtils.applySetter(composer, setLocals, columnLocals);
            LocaleUtil.setKeyHashAndUpdate(columnKeyHash, composer, setKeyHash, composer, update);
            NumberUtils.applySetter(composer, setModifier, columnModifier);
            // The title puts the profile name between guillemets inside the question, so a source
            // named Sport gives Supprimer « Sport » ?.
            TextHelper.text(LocaleUtil.concat("Supprimer « ", selected.name, " » ?"),
                    null, light, Coroutines.sp(24), TypographyDefaults.strong, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            long bodySize = LocaleUtil.spacedSp(modifier, 10.0F, composer, 14);
            long lineHeight = Coroutines.sp(20);
            TextHelper.text("La configuration locale sera effacée. Votre abonnement chez le fournisseur ne sera pas modifié et cette source pourra être ajoutée de nouveau.",
                    null, PackedColor.withAlpha(0.68F, light), bodySize, null, null, 0L, null, lineHeight, 0,
                    false, 0, 0, null, null, composer, 3462, 6, 130034);
            SpacerHelper.spacer(composer, LayoutModifiers.height(modifier, 24.0F));
            // The two buttons sit in a row, 14 apart and centered vertically.
            ButtonShape rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(14.0F, new Inset(0, (byte) 0)), EpgLoader.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = CatalogUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NumberUtils.applySetter(composer, setPolicy, rowPolicy);
            NumberUtils.applySetter(composer, setLocals, rowLocals);
            LocaleUtil.setKeyHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, update);
            NumberUtils.applySetter(composer, setModifier, rowModifier);
            // changed 27654 presets the label, primary and onClick slots, so actionButton compares
            // none of them. defaults 6 turns the false passed for enabled into true and keeps
            // destructive false, while primary stays true.
            actionButton("Annuler", false, false, true, onCancel, composer, 27654, 6);
            // The onDelete bits move from this function's second slot into actionButton's onClick
            // slot. 0xd86 presets the label, destructive and primary slots. defaults 2 makes this
            // button enabled even though false is passed.
            actionButton("Supprimer définitivement",
                    false, true, true, onDelete, composer, dirty << 9 & 0xe000 | 0xd86, 2);
            // Closes the row, the card column and the overlay box, innermost first, matching the
            // three startReusableNode calls.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing needs redrawing, so the previously emitted nodes are kept as they are.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block gets the same arguments and the original changed
        // value, not the computed dirty bits, so the composer can rerun just this dialog.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(selected, onDelete, onCancel, changed, 10);
        }
    }

    /**
     * Draws one focusable button showing label. defaults holds one bit per optional argument, and
     * each bit overrides whatever was passed: 2 makes enabled true, 4 makes destructive false, and
     * 8 makes primary false.
     */
    public static final void actionButton(String label, boolean enabled, boolean destructive, boolean primary, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1259268133);
        int dirty;
        // If changed already has bits in a slot, the caller knows that argument's state, so the
        // composer comparison is skipped. The same rule applies to each later slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        // A defaulted argument gets both low bits of its slot, so the skip test below treats it as
        // unchanged.
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int destructiveDefault = defaults & 4;
        if (destructiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(destructive) ? 256 : 128;
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(primary) ? 2048 : 1024;
        }
        // onClick is compared by instance, so a newly created lambda counts as changed even if it
        // behaves the same.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bit of each of the five slots. It equals 9362 only when
        // every argument reads unchanged and no forcing bit is set. Example: the Annuler call
        // passes 27654 with defaults 6. The defaulted slots add 0x30 and 0x180, giving 0x6DB6,
        // whose masked value is 9362, so the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are substituted only on this path. The restart block passes defaults again,
            // so a rerun reapplies the same substitutions.
            enabled = enabledDefault != 0 ? true : enabled;
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Primary buttons are 225 wide and 46 high. Other buttons fill the available width at
            // 43 high.
            Modifier size = LayoutModifiers.height(primary ? LayoutModifiers.width(modifier, 225.0F) : LayoutModifiers.fillWidth(modifier, 1.0F), primary ? 46.0F : 43.0F);
            CardShape shape = SurfaceColorDefaults.defaultColors;
            long accent = accentColor;
            // Destructive buttons use the accent color at 0.22 alpha; other buttons use white at
            // 0.09.
            long background = destructive
                    ? PackedColor.withAlpha(0.22F, accent)
                    : PackedColor.withAlpha(0.09F, PackedColor.WHITE);
            long light = PackedColor.WHITE;
            // The flags move onClick's bits (13 to 15) down to bits 1 to 3, and move enabled's
            // bits (4 to 6) up by six. The content lambda receives the label and the primary flag.
            FocusUtils.focusableButton(onClick, size, enabled, null, null, SurfaceColorDefaults.chipColors(background, light,
                    !destructive ? mutedColor : accent, light, 0L, 0L, 0L, 0L, composer, 240), null, new PaddingData(15.0F, 0.0F, 15.0F, 0.0F),
                    CancellableFactory.composableLambda(305138197, new ContentLambda(1, label, primary), composer), composer,
                    dirty >> 12 & 0xe | dirty << 6 & 0x1c00, 390, 2932);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the raw arguments and defaults, so a rerun goes through the same
            // defaulting and comparison steps.
            scope.block = new ActionButtonRecompose(label, enabled, destructive, primary, onClick, changed, defaults);
        }
    }

    /**
     * Draws one full-width button, 76 high, whose content lambda receives the selected profile and
     * the xtream flag. valid changes only the background: muted color at 0.24 alpha when true,
     * white at 0.055 otherwise.
     */
    public static final void sourceActions(SourceProfile selected, boolean xtream, boolean valid, Function0 onAdd, Composer composer, int changed) {
        composer.startRestartGroup(-2081766587);
        // All four arguments are compared here, so the skip test checks bit 0 and each slot's low
        // bit against 1170.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(xtream) ? 32 : 16) | (composer.changed(valid) ? 256 : 128) | (composer.changedInstance(onAdd) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier size = LayoutModifiers.height(LayoutModifiers.fillWidth(ModifierCompanion.instance, 1.0F), 76.0F);
            CardShape shape = SurfaceColorDefaults.defaultColors;
            long background = valid
                    ? PackedColor.withAlpha(0.24F, mutedColor)
                    : PackedColor.withAlpha(0.055F, PackedColor.WHITE);
            long light = PackedColor.WHITE;
            // dirty >> 9 & 0xe moves onAdd's bits (10 to 12) into the first slot, and 0x30 marks
            // the size modifier's slot as known.
            FocusUtils.focusableButton(onAdd, size, false, null, null, SurfaceColorDefaults.chipColors(background, light,
                            mutedColor, light, 0L, 0L, 0L, 0L, composer, 240), null,
                    new PaddingData(18.0F, 9.0F, 18.0F, 9.0F), CancellableFactory.composableLambda(-1723179723, new ActionLambda(1, selected, xtream), composer), composer,
                    dirty >> 9 & 0xe | 0x30, 390, 2940);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceActionsRecompose(selected, xtream, valid, onAdd, changed);
        }
    }

    /**
     * Shows the source list beside an actions panel and, while a deletion is pending, the
     * confirmation dialog over them. activeId may be null; every other argument is checked for
     * null first.
     */
    public static final void sourceListScreen(List profiles, String activeId, Function1 onUse, Function0 onAddXtream, Function0 onAddM3u, Function1 onModify, Function1 onDelete, Function0 onBack, Composer composer, int changed) {
        // Starts as activeId but is replaced whenever the remembered selection is rebuilt below.
        String initialId = activeId;
        // Each getClass() call throws NullPointerException for a null argument before any
        // composition work begins.
        profiles.getClass();
        onUse.getClass();
        onAddXtream.getClass();
        onAddM3u.getClass();
        onModify.getClass();
        onDelete.getClass();
        onBack.getClass();
        composer.startRestartGroup(1104743246);
        // Only profiles, activeId, onUse and onDelete are compared. The slots of onAddXtream,
        // onAddM3u, onModify and onBack hold only what the caller put in changed.
        int dirty = changed | (composer.changedInstance(profiles) ? 4 : 2) | (composer.changed(activeId) ? 32 : 16) | (composer.changedInstance(onUse) ? 256 : 128)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288);
        // 0x492493 selects bit 0 and the low bit of all eight slots, compared against 4793490. The
        // four uncompared callbacks therefore pass only if changed already marks them unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean profilesChanged = composer.changed(profiles);
            int activeIdBits = dirty & 0x70;
            // activeIdBits equal to 32 means activeId differs from the last call. Either that or a
            // changed list rebuilds the selection state.
            boolean invalid = profilesChanged | activeIdBits == 32;
            Object remembered = composer.rememberedValue();
            GradientSupport empty = ComposerMarkers.EMPTY;
            Object selectedProfile = null;
            // Rebuilding drops whatever the user had highlighted. For example, profiles [a, b]
            // with activeId c yields a, and an empty list yields null.
            if (invalid || remembered == empty) {
                // Keep the requested source only if it is still in the list, else fall back to the first one
                if (activeId != null) {
                    boolean known = false;
                    if (!profiles.isEmpty()) {
                        for (Object profile : profiles) {
                            if (ObjectChecks.areEqual(((SourceProfile) profile).profileId, activeId)) {
                                known = true;
                                break;
                            }
                        }
                    }
                    initialId = known ? activeId : null;
                } else {
                    initialId = null;
                }
                if (initialId == null) {
                    SourceProfile first = (SourceProfile) ListUtils.firstOrNull(profiles);
                    initialId = first != null ? first.profileId : null;
                }
                // The id is wrapped in mutable state and stored in the slot, so later passes reuse
                // the same state object until the next rebuild.
                remembered = SnapshotStates.mutableStateOf(initialId);
                composer.updateRememberedValue(remembered);
            }
            ReadableValue selectedId = (MutableValue) remembered;
            // The pending-deletion state holds the profile awaiting confirmation, or null. It is
            // created once and never rebuilt, so a list change does not clear it.
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableValue confirmDelete = (MutableValue) rememberedPending;
            Object rememberedBack = composer.rememberedValue();
            // Created only on the first pass. It captures onBack and the pending-deletion state
            // and is handed to the back handler.
            if (rememberedBack == empty) {
                rememberedBack = new StateCallback(onBack, confirmDelete, 1);
                composer.updateRememberedValue(rememberedBack);
            }
            SchemaUtil.backHandler(false, (Function0) rememberedBack, composer, 0, 1);
            // Linear scan by id. selectedProfile stays null when the stored id is null or no
            // longer in the list.
            for (Object profile : profiles) {
                if (ObjectChecks.areEqual(((SourceProfile) profile).profileId, (String) selectedId.getValue())) {
                    selectedProfile = profile;
                    break;
                }
            }
            SourceProfile selected = (SourceProfile) selectedProfile;
            // Adding stays possible below 20 sources: 19 profiles still allow it, while 20 disable
            // both add buttons.
            boolean canAdd = profiles.size() < 20;
            // Any profile of kind XTREAM disables the Xtream add button and changes its label.
            boolean hasXtream = false;
            if (!profiles.isEmpty()) {
                for (Object profile : profiles) {
                    if (((SourceProfile) profile).kind == PlaylistType.XTREAM) {
                        hasXtream = true;
                        break;
                    }
                }
            }
            FillLayout fillMaxSize = LayoutModifiers.fillMaxSize;
            PackedColor[] colors = new PackedColor[3];
            long topColor = PlaybackUtils.colorLongShifted(4278519304L);
            colors[0] = new PackedColor(topColor);
            long middleColor = PlaybackUtils.colorLongShifted(4278850081L);
            colors[1] = new PackedColor(middleColor);
            long bottomColor = PlaybackUtils.colorLongShifted(4278585357L);
            colors[2] = new PackedColor(bottomColor);
            // The screen background is a vertical gradient through three fixed colors, listed top
            // to bottom.
            Modifier screenBackground = IndexColumnsHelper.brushBackground(fillMaxSize, GradientSupport.verticalGradient(IndexColumnsHelper.listOf(colors)));
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(EpgLoader.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = CatalogUtils.materialize(composer, screenBackground);
            ScopeObjects.instance.getClass();
            NodeFactory factory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterRef setPolicy = ComposeNodes.setPolicy;
            NumberUtils.applySetter(composer, setPolicy, boxPolicy);
            SetterRef setLocals = ComposeNodes.setLocals;
            NumberUtils.applySetter(composer, setLocals, locals);
            Integer hash = keyHash;
            SetterRef setKeyHash = ComposeNodes.setKeyHash;
            NumberUtils.applyKeyHash(composer, hash, setKeyHash);
            UpdateRef update = ComposeNodes.update;
            NumberUtils.applyUpdate(composer, update);
            SetterRef setModifier = ComposeNodes.setModifier;
            NumberUtils.applySetter(composer, setModifier, materialized);
            // Symmetric padding of 58 and 32 surrounds the whole screen column.
            Modifier screenPadding = SchemaUtil.paddingSymmetric(fillMaxSize, 58.0F, 32.0F);
            ArrangementSpec top = ChannelUtils2.top;
            HorizontalAlign start = EpgLoader.start;
            MeasurePolicy columnPolicy = VectorizeRow.columnPolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CatalogUtils.materialize(composer, screenPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NumberUtils.applySetter(composer, setPolicy, columnPolicy);
            NumberUtils.applySetter(composer, setLocals, columnLocals);
            LocaleUtil.setKeyHashAndUpdate(columnKeyHash, composer, setKeyHash, composer, update);
            NumberUtils.applySetter(composer, setModifier, columnModifier);
            long titleSize = Coroutines.sp(34);
            TypographyDefaults strong = TypographyDefaults.strong;
            long light = PackedColor.WHITE;
            TextHelper.text("Mes sources", null, light,
                    titleSize, strong, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            ModifierCompanion modifier = ModifierCompanion.instance;
            long subtitleSize = LocaleUtil.spacedSp(modifier, 5.0F, composer, 14);
            TextHelper.text("Choisissez la source active ou ajoutez une playlist. Les identifiants restent chiffrés sur cet appareil.",
                    null, PackedColor.withAlpha(0.62F, light), subtitleSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            SpacerHelper.spacer(composer, LayoutModifiers.height(modifier, 22.0F));
            // The row takes the height left after the title, subtitle and 22 spacer. It puts 20
            // between the list panel and the actions panel.
            Modifier contentRow = PaddingHelper.fillRemaining(LayoutModifiers.fillWidth(modifier, 1.0F));
            ButtonShape rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(20.0F, new Inset(0, (byte) 0)), EpgLoader.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = CatalogUtils.materialize(composer, contentRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NumberUtils.applySetter(composer, setPolicy, rowPolicy);
            NumberUtils.applySetter(composer, setLocals, rowLocals);
            LocaleUtil.setKeyHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, update);
            NumberUtils.applySetter(composer, setModifier, rowModifier);
            // The list panel gets a 18 corner radius, the surface color at 0.96 alpha, a 1-wide
            // border in white at 0.1, and 14 padding inside.
            Modifier listShape = CancellableFactory.clip(new AspectRatio(1.0F, true), RoundedShapes.rounded(18.0F));
            long surface = surfaceColor;
            long listBackground = PackedColor.withAlpha(0.96F, surface);
            ShapeSpec rectangle = ShapeConstants.plain;
            Modifier listPanel = SchemaUtil.padding(ChannelUtils2.border(IndexColumnsHelper.background(listShape, listBackground, rectangle), 1.0F,
                    PackedColor.withAlpha(0.1F, light), RoundedShapes.rounded(18.0F)), 14.0F);
            MeasurePolicy listPolicy = VectorizeRow.columnPolicy(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues listLocals = composer.currentCompositionLocalMap();
            Modifier listModifier = CatalogUtils.materialize(composer, listPanel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NumberUtils.applySetter(composer, setPolicy, listPolicy);
            NumberUtils.applySetter(composer, setLocals, listLocals);
            LocaleUtil.setKeyHashAndUpdate(listKeyHash, composer, setKeyHash, composer, update);
            NumberUtils.applySetter(composer, setModifier, listModifier);
            // Separate replace-group keys for the empty and non-empty branches keep their slot
            // contents apart when the list switches between them.
            if (profiles.isEmpty()) {
                composer.startReplaceGroup(-1288838210);
                MeasurePolicy emptyBoxPolicy = BoxLayouts.boxPolicy(EpgLoader.center, false);
                int emptyBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues emptyBoxLocals = composer.currentCompositionLocalMap();
                Modifier emptyBoxModifier = CatalogUtils.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NumberUtils.applySetter(composer, setPolicy, emptyBoxPolicy);
                NumberUtils.applySetter(composer, setLocals, emptyBoxLocals);
                LocaleUtil.setKeyHashAndUpdate(emptyBoxKeyHash, composer, setKeyHash, composer, update);
                NumberUtils.applySetter(composer, setModifier, emptyBoxModifier);
                MeasurePolicy emptyColumnPolicy = VectorizeRow.columnPolicy(top, EpgLoader.centerHorizontally, composer, 48);
                int emptyColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues emptyColumnLocals = composer.currentCompositionLocalMap();
                Modifier emptyColumnModifier = CatalogUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NumberUtils.applySetter(composer, setPolicy, emptyColumnPolicy);
                NumberUtils.applySetter(composer, setLocals, emptyColumnLocals);
                LocaleUtil.setKeyHashAndUpdate(emptyColumnKeyHash, composer, setKeyHash, composer, update);
                NumberUtils.applySetter(composer, setModifier, emptyColumnModifier);
                TextHelper.text("Aucune source enregistrée", null, light,
                        Coroutines.sp(22), TypographyDefaults.emphasis, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
                long hintSize = LocaleUtil.spacedSp(modifier, 8.0F, composer, 14);
                TextHelper.text("Ajoutez Xtream Codes ou une playlist M3U.", null, PackedColor.withAlpha(0.58F, light),
                        hintSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.end(true);
                composer.end(true);
                // The column and box close with true because they are nodes. The replace group
                // closes with false, mirroring how each was opened.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1287827486);
                SpacedArrangement spacing = new SpacedArrangement(10.0F, new Inset(0, (byte) 0));
                // The row-content callback is rebuilt when the list instance, activeId or the
                // selected-id state object changes. It receives all three to draw the rows and
                // track the selection.
                boolean listInvalid = composer.changedInstance(profiles) | activeIdBits == 32 | composer.changed(selectedId);
                Object rememberedContent = composer.rememberedValue();
                if (listInvalid || rememberedContent == empty) {
                    rememberedContent = new ListSelectionCallback(profiles, activeId, selectedId, 15);
                    composer.updateRememberedValue(rememberedContent);
                }
                CancellableFactory.lazyColumn(null, null, null, spacing, null, null, false, null, (Function1) rememberedContent, composer, 24576, 495);
                composer.end(false);
            }
            // Closes the list panel column, so the actions panel starts as its sibling in the row.
            composer.end(true);
            // The actions panel is 300 wide and uses the same surface, border and 18 radius as the
            // list panel, with 18 padding.
            Modifier actionsPanel = SchemaUtil.padding(ChannelUtils2.border(IndexColumnsHelper.background(CancellableFactory.clip(LayoutModifiers.width(modifier, 300.0F),
                    RoundedShapes.rounded(18.0F)), PackedColor.withAlpha(0.96F, surface), rectangle), 1.0F,
                    PackedColor.withAlpha(0.1F, light), RoundedShapes.rounded(18.0F)), 18.0F);
            MeasurePolicy actionsPolicy = VectorizeRow.columnPolicy(new SpacedArrangement(10.0F, new Inset(0, (byte) 0)), start, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsModifier = CatalogUtils.materialize(composer, actionsPanel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NumberUtils.applySetter(composer, setPolicy, actionsPolicy);
            NumberUtils.applySetter(composer, setLocals, actionsLocals);
            LocaleUtil.setKeyHashAndUpdate(actionsKeyHash, composer, setKeyHash, composer, update);
            NumberUtils.applySetter(composer, setModifier, actionsModifier);
            long labelSize = Coroutines.sp(10);
            long labelSpacing = Coroutines.em(1.4);
            long muted = mutedColor;
            TextHelper.text("ACTIONS", null, muted,
                    labelSize, strong, null, labelSpacing, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782982, 0, 130898);
            // Use is offered only for a selected source that is not already active. Highlighting
            // the active source disables the button.
            boolean canUse = selected != null && !ObjectChecks.areEqual(selected.profileId, activeId);
            // (dirty & 0x380) == 256 means onUse differs from the last call, so the callback is
            // rebuilt around the new function.
            boolean useInvalid = composer.changed(selected) | (dirty & 0x380) == 256;
            Object rememberedUse = composer.rememberedValue();
            if (useInvalid || rememberedUse == empty) {
                rememberedUse = new SourceActionCallback(selected, onUse, 0);
                composer.updateRememberedValue(rememberedUse);
            }
            // changed 6 presets the label slot. defaults 12 fixes destructive and primary to
            // false, while canUse is passed through as enabled.
            actionButton("Utiliser cette source", canUse, false, false, (Function0) rememberedUse, composer, 6, 12);
            boolean canModify = selected != null;
            // Rebuilt only when the selected profile compares different.
            boolean modifyInvalid = composer.changed(selected);
            Object rememberedModify = composer.rememberedValue();
            if (modifyInvalid || rememberedModify == empty) {
                rememberedModify = new SourceActionCallback(selected, onModify, 1);
                composer.updateRememberedValue(rememberedModify);
            }
            actionButton("Modifier", canModify, false, false, (Function0) rememberedModify, composer, 6, 12);
            boolean canDelete = selected != null;
            boolean deleteInvalid = composer.changed(selected);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteInvalid || rememberedDelete == empty) {
                // onDelete is not given to this button. It is handed only to the dialog's confirm
                // callback; this callback gets the selected profile and the pending-deletion
                // state.
                rememberedDelete = new DeleteCallback(selected, 24, confirmDelete);
                composer.updateRememberedValue(rememberedDelete);
            }
            // 390 presets the label and destructive slots, and defaults 8 makes primary false, so
            // this is a non-primary destructive button.
            actionButton("Supprimer", canDelete, true, false, (Function0) rememberedDelete, composer, 390, 8);
            TextHelper.text("AJOUTER", null, muted,
                    LocaleUtil.spacedSp(modifier, 8.0F, composer, 10), strong, null,
                    Coroutines.em(1.4), null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782982, 0, 130898);
            // The label and the enabled flag both depend on hasXtream. The label is the only
            // argument compared here, because onClick's slot is preset.
            actionButton(hasXtream ? "Xtream déjà configuré" : "+  Xtream Codes",
                    canAdd && !hasXtream, false, false, onAddXtream, composer, 24576, 12);
            actionButton("+  Playlist M3U", canAdd, false, false, onAddM3u, composer, 24582, 12);
            long noteSize = Coroutines.sp(11);
            long noteLineHeight = Coroutines.sp(16);
            TextHelper.text("M3U : télévision en direct et guide XMLTV. Films, séries, replay et Match Center nécessitent Xtream Codes.",
                    null, PackedColor.withAlpha(0.52F, light), noteSize, null, null, 0L, null, noteLineHeight,
                    0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            // The spacer takes the remaining height and pushes the back button to the bottom of
            // the actions panel.
            SpacerHelper.spacer(composer, PaddingHelper.fillRemaining(modifier));
            // defaults 14 sets all three default bits, so the false passed for enabled becomes
            // true. The back button is therefore always enabled, non-destructive and not primary.
            actionButton("Retour", false, false, false, onBack, composer, 24582, 14);
            // Closes the actions column, the content row and the screen column. The outer box
            // stays open, so the dialog becomes its last child, laid over the screen.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            SourceProfile pendingDelete = (SourceProfile) confirmDelete.getValue();
            // The empty group keeps the slot layout the same shape whether or not a dialog is
            // shown. The two keys differ, so the branches never share slots.
            if (pendingDelete == null) {
                composer.startReplaceGroup(-1090867384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1090867383);
                // (dirty & 0x380000) == 1048576 means onDelete differs from the last call.
                boolean deleteChanged = (dirty & 0x380000) == 1048576;
                boolean confirmInvalid = composer.changed(pendingDelete) | deleteChanged;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    // Holds onDelete, the pending profile and the pending-deletion state. It is
                    // rebuilt when either the profile or onDelete changes.
                    rememberedConfirm = new SourceSelectCallback(onDelete, pendingDelete, confirmDelete, 12);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirm = (Function0) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Needs only the pending-deletion state, so it is created once and reused on
                    // every pass.
                    rememberedDismiss = new DismissCallback(confirmDelete, 16);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // changed 384 presets the onCancel slot, which matches the remembered dismiss
                // callback being the same object on every pass.
                showDeleteSourceDialog(pendingDelete, confirm, (Function0) rememberedDismiss, composer, 384);
                composer.end(false);
            }
            // Closes the outer background box opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block reruns this function with the same arguments and the original changed
            // bits.
            scope.block = new SourceListRecompose(profiles, activeId, onUse, onAddXtream, onAddM3u, onModify, onDelete, onBack, changed, 2);
        }
    }

    static {
        stable = 0;
        // Each color is computed once, at class initialization, from a fixed literal.
        accentColor = PlaybackUtils.colorLongShifted(4294918747L);
        mutedColor = PlaybackUtils.colorLongShifted(4283792639L);
        surfaceColor = PlaybackUtils.colorLongShifted(4279310114L);
    }

    /** MainActivity's sources route: the source list with its actions. */
    public static final void sourcesScreen(List profiles, String activeId, Callback1 onUse, Callback0 onAddXtream, Callback0 onAddM3u, Callback1 onModify, Callback1 onDelete, Callback0 onBack, UiComposer composer, int changed) {
        // Passes every argument and the changed bits through unchanged; only the composer is cast
        // to the type sourceListScreen declares.
        sourceListScreen(profiles, activeId, onUse, onAddXtream, onAddM3u, onModify, onDelete, onBack, (Composer) composer, changed);
    }
}
