/*
 * Renders a server catalogue update screen by emitting Compose UI nodes directly through the
 * composer. UpdateScreen collects progress from SyncCoordinator.progress and maps its phase to one
 * of three statuses. Labelled EN COURS, TERMINÉE and ERREUR, the status picks colors, glyphs, text
 * and the action area. ProgressBar and InfoRow are the two reusable pieces it calls. Every layout
 * node follows the same sequence: startReusableNode, create or reuse the node, apply the
 * UiNodeSetters, emit children, then end(true). Opens and closes must stay strictly nested. Each
 * composable stores a restart block on the record returned by endRestartGroup. serverUpdateScreen
 * only forwards to UpdateScreen.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared palette of packed color longs, each computed once at class initialisation by
 * PlaybackUtils.colorLongShifted and read by the composables below.
 */
public abstract class UpdateComponents {
    /**
     * Top and bottom stops of the vertical gradient painted behind the whole screen.
     */
    public static final long gradientStart = PlaybackUtils.colorLongShifted(4278716943L);
    public static final long gradientEnd = PlaybackUtils.colorLongShifted(4279309597L);
    /**
     * Fill behind the status card and behind every InfoRow tile.
     */
    public static final long cardBackground = PlaybackUtils.colorLongShifted(4279704356L);
    /**
     * Despite its name, used only for secondary text: the subtitle, the detail line, the footer
     * note, the running hint and InfoRow labels. Titles use white.
     */
    public static final long textPrimary = PlaybackUtils.colorLongShifted(4287797672L);
    /**
     * Error accent: the ERREUR label, the error icon and its tint, and the ProgressBar fill
     * whenever isOk is false.
     */
    public static final long errorColor = PlaybackUtils.colorLongShifted(4294921559L);
    /**
     * Accent for the TERMINÉE label, the check icon and its tint. It is also the ProgressBar fill
     * whenever isOk is true, which includes the running state.
     */
    public static final long runningColor = PlaybackUtils.colorLongShifted(4281976520L);

    /**
     * Draws an 8-unit-high track across the full width, with an inner bar whose width fraction is
     * progress clamped to 0..1. The bar is runningColor when isOk is true and errorColor
     * otherwise.
     */
    public static final void ProgressBar(float progress, boolean isOk, Composer $composer, int $changed) {
        // Paired with endRestartGroup at the end of the method. Both the execute branch and the
        // skip branch must reach that call.
        $composer.startRestartGroup(1243822320);
        // Bits 4/2 mean progress changed or unchanged, and bits 32/16 mean the same for isOk.
        // The skip test masks 19 (16|2|1) and skips only when the result is 18: both arguments
        // unchanged and bit 1 clear.
        int $dirty = ($composer.changedFloat(progress) ? 4 : 2) | $changed | ($composer.changedBoolean(isOk) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Outer track: full width, 8 units high, clipped with Shapes.rounded(999), on a
            // 7%-alpha white background. The inner bar reuses the same height and shape.
            Modifier track = CancellableFactory.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 8.0f), Shapes.rounded(999.0f));
            long trackColor = PackedColor.withAlpha(0.07f, PackedColor.WHITE);
            FlatShape rectangle = Boxes.rectangle;
            Modifier background = IndexColumnsHelper.background(track, trackColor, rectangle);
            MeasurePolicy cache = BoxKit.boxMeasurePolicy(EpgLoader.TOP_START, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap qualifier = $composer.currentLocalMap();
            Modifier applyRegionSample = ModifierMaterializer.materialize($composer, background);
            UiNodeHolder.COMPANION.getClass();
            NodeConstructor measurer = UiNodeSetters.constructor;
            // Reuses the existing node when recomposing and creates one only while inserting. The
            // setters then apply measure policy, locals, key hash, the deactivation check and the
            // modifier, in that order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(measurer);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, UiNodeSetters.setMeasurePolicy, cache);
            NumberUtils.set($composer, UiNodeSetters.setLocalMap, qualifier);
            NumberUtils.setKeyHash($composer, hash, UiNodeSetters.setCompositeKeyHash);
            NumberUtils.applyCallback($composer, UiNodeSetters.checkDeactivated);
            NumberUtils.set($composer, UiNodeSetters.setModifier, applyRegionSample);
            // Inner bar drawn as the track's only child. Its width fraction is the clamped
            // progress: 0.37 fills 37% and 1.4 fills the whole track.
            BoxKit.box(IndexColumnsHelper.background(CancellableFactory.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, MathUtil.coerceIn(progress, 0.0f, 1.0f)), 8.0f), Shapes.rounded(999.0f)), isOk ? runningColor : errorColor, rectangle), $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecord = $composer.endRestartGroup();
        // A non-null record gets an updateBlock built from the same progress, isOk and the
        // caller's original $changed.
        if (scopeRecord != null) {
            scopeRecord.updateBlock = new ProgressBarRestart(progress, isOk, $changed);
        }
    }

    /**
     * Only info takes part in the skip test, through bits 4/2. onClose is null-checked and
     * captured by the back handler, the close buttons and the restart block, but it never sets a
     * dirty bit.
     */
    public static final void UpdateScreen(CacheSource info, Callback0 onClose, Composer $composer, int $changed) {
        // Throws NullPointerException right away when onClose is null, before any group is
        // started.
        onClose.getClass();
        $composer.startRestartGroup(566433472);
        int $dirty = $changed | ($composer.changed(info) ? 4 : 2);
        // Same 19/18 rule as ProgressBar, but only the info bits come from this method. Skipping
        // also needs bit 16 already set in the caller's $changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ObservableValue progressSource = SyncCoordinator.progress;
            // Starts from the source's current value, so the first frame shows real progress
            // before any new emission arrives.
            StateHolder state = MathUtil.collectAsState(progressSource, progressSource.getValue(), $composer, 0, 0);
            int phase = ((UpdateProgress) state.getValue()).phase.ordinal();
            UpdateStatus success = UpdateStatus.SUCCESS;
            UpdateStatus error = UpdateStatus.ERROR;
            // Phase ordinal 2 selects SUCCESS and 3 selects ERROR; every other ordinal is RUNNING.
            // Example: phase ordinal 3 gives the ERREUR label, the "!" glyph and the two-button
            // error area.
            UpdateStatus uiState = phase != 2 ? phase != 3 ? UpdateStatus.RUNNING : error : success;
            // The step supplies title, detail and progress. The summary may be null until a run
            // finishes, and the error text may be null.
            UpdateStep uiModel = ((UpdateProgress) state.getValue()).step;
            UpdateSummary source = ((UpdateProgress) state.getValue()).summary;
            String str = ((UpdateProgress) state.getValue()).error;
            // Remembered without keys, so it is built only on the first composition and wraps the
            // onClose passed at that time.
            Object backAction = $composer.rememberedValue();
            Brushes empty = ComposerEmpty.VALUE;
            if (backAction == empty) {
                backAction = new ClampedValueSupplier(5, onClose);
                $composer.updateRememberedValue(backAction);
            }
            // The back handler is always enabled while this screen is composed.
            SchemaUtil.backHandler(true, (Callback0) backAction, $composer, 6, 0);
            boolean contextChanged = $composer.changedInstance(context);
            // Bits 2|4|8 of $dirty; the value 4 means info changed in this pass.
            int infoDirty = $dirty & 14;
            // Since == binds tighter than |, this reads contextChanged | (infoDirty == 4). Either
            // a new Context or a changed info rebuilds the task.
            boolean invalid = contextChanged | infoDirty == 4;
            Object launchEffect = $composer.rememberedValue();
            if (invalid || launchEffect == empty) {
                launchEffect = new BackgroundWorkTask(context, info, null, 11);
                $composer.updateRememberedValue(launchEffect);
            }
            Effects.launchedEffect($composer, (Callback2) launchEffect, info);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Root box: fills the screen with the vertical gradient from gradientStart to
            // gradientEnd. The last two end(true) calls of the method close this box and the
            // padded node below it.
            Modifier rootModifier = IndexColumnsHelper.backgroundBrush(fillMaxSize, Brushes.verticalGradient(IndexColumnsHelper.listOf(new PackedColor[]{new PackedColor(gradientStart), new PackedColor(gradientEnd)})));
            BiasAlignment contentAlignment = EpgLoader.TOP_START;
            MeasurePolicy cache = BoxKit.boxMeasurePolicy(contentAlignment, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap qualifier = $composer.currentLocalMap();
            Modifier applyRegionSample = ModifierMaterializer.materialize($composer, rootModifier);
            UiNodeHolder.COMPANION.getClass();
            NodeConstructor measurer = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(measurer);
            } else {
                $composer.useNode();
            }
            // The setters are kept in locals so every nested node below applies the same five
            // setters in the same order.
            NodeSetter block = UiNodeSetters.setMeasurePolicy;
            NumberUtils.set($composer, block, cache);
            NodeSetter qualifier2 = UiNodeSetters.setLocalMap;
            NumberUtils.set($composer, qualifier2, qualifier);
            Integer valueOf = hash;
            NodeSetter sourceResolver = UiNodeSetters.setCompositeKeyHash;
            NumberUtils.setKeyHash($composer, valueOf, sourceResolver);
            NodeCallback modifier = UiNodeSetters.checkDeactivated;
            NumberUtils.applyCallback($composer, modifier);
            NodeSetter executor = UiNodeSetters.setModifier;
            NumberUtils.set($composer, executor, applyRegionSample);
            // Padded node holding all content: the title column, the card and the action area.
            Modifier headerModifier = SchemaUtil.paddingSymmetric(fillMaxSize, 64.0f, 42.0f);
            HorizontalArrangement spacedBy = Arrangements.defaultHorizontal;
            HorizontalAlignment startAlignment = EpgLoader.HORIZONTAL_START;
            RowMeasurePolicy rowMeasurePolicy = RowKit.rowMeasurePolicy(spacedBy, startAlignment, $composer, 0);
            int hash1 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer.currentLocalMap();
            Modifier headerNode = ModifierMaterializer.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(measurer);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, block, rowMeasurePolicy);
            NumberUtils.set($composer, qualifier2, currentCompositionLocalMap);
            LocaleUtil.setKeyHashAndCallback(hash1, $composer, sourceResolver, $composer, modifier);
            NumberUtils.set($composer, executor, headerNode);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier titleColumnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            VerticalAlignment centerAlignment = EpgLoader.VERTICAL_CENTER;
            VerticalArrangement verticalArrangement = Arrangements.defaultVertical;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKit.columnMeasurePolicy(verticalArrangement, centerAlignment, $composer, 48);
            int hash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.currentLocalMap();
            Modifier titleColumnNode = ModifierMaterializer.materialize($composer, titleColumnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(measurer);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, block, columnMeasurePolicy);
            NumberUtils.set($composer, qualifier2, currentCompositionLocalMap2);
            LocaleUtil.setKeyHashAndCallback(hash2, $composer, sourceResolver, $composer, modifier);
            NumberUtils.set($composer, executor, titleColumnNode);
            // The title and subtitle sit in a weighted row inside the title column, and end(true)
            // after the subtitle closes that row.
            Modifier titleRowModifier = WeightModifiers.weight(1.0f);
            RowMeasurePolicy rowMeasurePolicy2 = RowKit.rowMeasurePolicy(spacedBy, startAlignment, $composer, 0);
            int hash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = $composer.currentLocalMap();
            Modifier titleRowNode = ModifierMaterializer.materialize($composer, titleRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(measurer);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, block, rowMeasurePolicy2);
            NumberUtils.set($composer, qualifier2, currentCompositionLocalMap3);
            LocaleUtil.setKeyHashAndCallback(hash3, $composer, sourceResolver, $composer, modifier);
            NumberUtils.set($composer, executor, titleRowNode);
            long titleSize = Coroutines.sp(31);
            TextWeight heavy = TextWeight.HEAVY;
            long white = PackedColor.WHITE;
            TextKit.text("MISE À JOUR DU SERVEUR", null, white, titleSize, heavy, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            SpacerKit.spacer($composer, SizeModifiers.height(emptyModifier, 5.0f));
            // The subtitle is the source's name.
            String subtitle = info.name;
            long subtitleSize = Coroutines.sp(12);
            long secondary = textPrimary;
            TextKit.text(subtitle, null, secondary, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            $composer.end(true);
            // Ordinal 0 is labelled EN COURS, 1 TERMINÉE and 2 ERREUR. Any other ordinal returns
            // early through noWhenBranchMatched.
            int statusOrdinal = uiState.ordinal();
            String statusLabel;
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        Checks.noWhenBranchMatched();
                        return;
                    }
                    statusLabel = "ERREUR";
                } else {
                    statusLabel = "TERMINÉE";
                }
            } else {
                statusLabel = "EN COURS";
            }
            long statusSize = Coroutines.sp(10);
            TextWeight fontWeight = TextWeight.BOLD;
            int colorOrdinal = uiState.ordinal();
            long successColor = runningColor;
            long failureColor = errorColor;
            // Label color: runningColor for ordinal 1, errorColor for ordinal 2, white for the
            // running state.
            TextKit.text(statusLabel, null, colorOrdinal != 1 ? colorOrdinal != 2 ? white : failureColor : successColor, statusSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            // The node opens and closes in this method only pair up if this helper ends the title
            // column. The value 34 is the spacer size it receives before the card.
            LocaleUtil.endNodeWithSpacer($composer, true, emptyModifier, 34.0f, $composer);
            Modifier cardClip = CancellableFactory.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), Shapes.rounded(22.0f));
            FlatShape rectangle = Boxes.rectangle;
            // Card: full width, clipped to radius 22, filled with cardBackground. It has a 1-wide
            // 6%-white border with the same radius and 24 of inner padding.
            Modifier cardModifier = SchemaUtil.padding(Arrangements.border(IndexColumnsHelper.background(cardClip, cardBackground, rectangle), 1.0f, PackedColor.withAlpha(0.06f, white), Shapes.rounded(22.0f)), 24.0f);
            MeasurePolicy cache2 = BoxKit.boxMeasurePolicy(contentAlignment, false);
            int hash4 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = $composer.currentLocalMap();
            Modifier cardNode = ModifierMaterializer.materialize($composer, cardModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(measurer);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, block, cache2);
            NumberUtils.set($composer, qualifier2, currentCompositionLocalMap4);
            LocaleUtil.setKeyHashAndCallback(hash4, $composer, sourceResolver, $composer, modifier);
            NumberUtils.set($composer, executor, cardNode);
            Modifier cardContentModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            RowMeasurePolicy rowMeasurePolicy3 = RowKit.rowMeasurePolicy(spacedBy, startAlignment, $composer, 0);
            int hash5 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap5 = $composer.currentLocalMap();
            Modifier cardContentNode = ModifierMaterializer.materialize($composer, cardContentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(measurer);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, block, rowMeasurePolicy3);
            NumberUtils.set($composer, qualifier2, currentCompositionLocalMap5);
            LocaleUtil.setKeyHashAndCallback(hash5, $composer, sourceResolver, $composer, modifier);
            NumberUtils.set($composer, executor, cardContentNode);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKit.columnMeasurePolicy(verticalArrangement, centerAlignment, $composer, 48);
            int hash6 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap6 = $composer.currentLocalMap();
            Modifier statusRowNode = ModifierMaterializer.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(measurer);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, block, columnMeasurePolicy2);
            NumberUtils.set($composer, qualifier2, currentCompositionLocalMap6);
            LocaleUtil.setKeyHashAndCallback(hash6, $composer, sourceResolver, $composer, modifier);
            NumberUtils.set($composer, executor, statusRowNode);
            // Icon badge: a 40-unit circle holding the status glyph centred.
            Modifier iconClip = CancellableFactory.clip(SizeModifiers.size(emptyModifier, 40.0f), Shapes.circle);
            int iconOrdinal = uiState.ordinal();
            long color;
            // Tint is the status accent at 18% alpha for TERMINÉE and ERREUR, and 8% white while
            // running.
            if (iconOrdinal != 1) {
                if (iconOrdinal != 2) {
                    color = PackedColor.withAlpha(0.08f, white);
                } else {
                    color = PackedColor.withAlpha(0.18f, failureColor);
                }
            } else {
                color = PackedColor.withAlpha(0.18f, successColor);
            }
            Modifier iconModifier = IndexColumnsHelper.background(iconClip, color, rectangle);
            MeasurePolicy iconPolicy = BoxKit.boxMeasurePolicy(EpgLoader.CENTER, false);
            int hash7 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap7 = $composer.currentLocalMap();
            Modifier iconNode = ModifierMaterializer.materialize($composer, iconModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(measurer);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, block, iconPolicy);
            NumberUtils.set($composer, qualifier2, currentCompositionLocalMap7);
            LocaleUtil.setKeyHashAndCallback(hash7, $composer, sourceResolver, $composer, modifier);
            NumberUtils.set($composer, executor, iconNode);
            int glyphOrdinal = uiState.ordinal();
            // Ordinal 1 shows "✓", ordinal 2 shows "!", and the running state shows "↻". The glyph
            // color follows the same rule as the status label.
            String icon = glyphOrdinal != 1 ? glyphOrdinal != 2 ? "↻" : "!" : "✓";
            long iconSize = Coroutines.sp(20);
            int iconColorOrdinal = uiState.ordinal();
            TextKit.text(icon, null, iconColorOrdinal != 1 ? iconColorOrdinal != 2 ? white : failureColor : successColor, iconSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            $composer.end(true);
            SpacerKit.spacer($composer, SizeModifiers.width(emptyModifier, 14.0f));
            RowMeasurePolicy rowMeasurePolicy4 = RowKit.rowMeasurePolicy(spacedBy, startAlignment, $composer, 0);
            int hash8 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap8 = $composer.currentLocalMap();
            Modifier textRowNode = ModifierMaterializer.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(measurer);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, block, rowMeasurePolicy4);
            NumberUtils.set($composer, qualifier2, currentCompositionLocalMap8);
            LocaleUtil.setKeyHashAndCallback(hash8, $composer, sourceResolver, $composer, modifier);
            NumberUtils.set($composer, executor, textRowNode);
            String str4;
            // Only ERROR replaces the step title. Every other status, including SUCCESS, shows
            // uiModel.title.
            switch (uiState) {
                case ERROR:
                    str4 = "Mise à jour interrompue";
                    break;
                default:
                    str4 = uiModel.title;
                    break;
            }
            TextKit.text(str4, null, white, Coroutines.sp(17), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            SpacerKit.spacer($composer, SizeModifiers.height(emptyModifier, 3.0f));
            String str5;
            switch (uiState) {
                case ERROR:
                    // A null error message falls back to "Erreur inconnue.", so the detail line is
                    // never null in the error state.
                    str5 = str == null ? "Erreur inconnue." : str;
                    break;
                default:
                    str5 = uiModel.detail;
                    break;
            }
            TextKit.text(str5, null, secondary, Coroutines.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            // The two ends close the text row and the column that holds the icon and the text.
            $composer.end(true);
            $composer.end(true);
            SpacerKit.spacer($composer, SizeModifiers.height(emptyModifier, 24.0f));
            // isOk is false only in the error state, so both running and success draw the bar in
            // runningColor. The width comes from the current step's progress.
            ProgressBar(uiModel.progress, uiState != error, $composer, 0);
            SpacerKit.spacer($composer, SizeModifiers.height(emptyModifier, 12.0f));
            Modifier footerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            VerticalAlignment topAlignment = EpgLoader.VERTICAL_TOP;
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKit.columnMeasurePolicy(verticalArrangement, topAlignment, $composer, 0);
            int hash9 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap9 = $composer.currentLocalMap();
            Modifier footerNode = ModifierMaterializer.materialize($composer, footerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(measurer);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, block, columnMeasurePolicy3);
            NumberUtils.set($composer, qualifier2, currentCompositionLocalMap9);
            LocaleUtil.setKeyHashAndCallback(hash9, $composer, sourceResolver, $composer, modifier);
            NumberUtils.set($composer, executor, footerNode);
            String percent;
            switch (uiState) {
                case SUCCESS:
                    percent = "100 %";
                    break;
                default:
                    // The cast truncates: progress 0.999 prints "99 %" and 0.375 prints "37 %".
                    // SUCCESS is forced to "100 %" so a finished run never shows less.
                    percent = (int) (uiModel.progress * 100.0f) + " %";
                    break;
            }
            TextKit.text(percent, null, white, Coroutines.sp(10), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            SpacerKit.spacer($composer, WeightModifiers.weight(1.0f));
            // Shows the LIVE RAPIDE line only for a non-null, non-atomic summary. A null summary,
            // as before a run finishes, shows the atomic line.
            TextKit.text(source != null && !source.atomic ? "LIVE RAPIDE • VOD CONSERVÉ • FULL AUTO 24 H"
                    : "MISE À JOUR ATOMIQUE • REPRISE AUTOMATIQUE", null, secondary, Coroutines.sp(9), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            // Closes the footer column, the card's content row and the card box, in that order.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
            SpacerKit.spacer($composer, SizeModifiers.height(emptyModifier, 22.0f));
            // Each status branch runs inside its own replace group with a distinct key. A status
            // change therefore replaces the action area instead of reusing slots from another
            // branch.
            int actionOrdinal = uiState.ordinal();
            if (actionOrdinal != 0) {
                if (actionOrdinal != 1) {
                    if (actionOrdinal != 2) {
                        $composer.startReplaceGroup(-754673644);
                        $composer.end(false);
                        Checks.noWhenBranchMatched();
                        return;
                    }
                    $composer.startReplaceGroup(-1915116986);
                    // Buttons are stacked with 12 units of spacing between them.
                    ColumnMeasurePolicy buttonsPolicy = ColumnKit.columnMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment(0, (byte) 0)), topAlignment, $composer, 6);
                    int hash10 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap10 = $composer.currentLocalMap();
                    Modifier buttonsNode = ModifierMaterializer.materialize($composer, emptyModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(measurer);
                    } else {
                        $composer.useNode();
                    }
                    NumberUtils.set($composer, block, buttonsPolicy);
                    NumberUtils.set($composer, qualifier2, currentCompositionLocalMap10);
                    LocaleUtil.setKeyHashAndCallback(hash10, $composer, sourceResolver, $composer, modifier);
                    NumberUtils.set($composer, executor, buttonsNode);
                    // Remembered slots are positional: each rememberedValue and
                    // updateRememberedValue pair uses the next slot. Adding, removing or
                    // reordering these calls shifts which stored action each button gets.
                    boolean actionInvalid = $composer.changedInstance(context) | infoDirty == 4;
                    Object errorAction = $composer.rememberedValue();
                    if (actionInvalid || errorAction == empty) {
                        // Action code 2 serves the error retry button. The success branch uses
                        // codes 0 and 1, each with its own slot.
                        errorAction = new FocusUtilsAction(context, info, 2);
                        $composer.updateRememberedValue(errorAction);
                    }
                    // First button runs the remembered error action; the second closes the screen
                    // through onClose.
                    Buttons.button((Callback0) errorAction, null, false, null, null, null, null, null, Boxes.errorActionContent, $composer, 0, 384, 4094);
                    Buttons.button(onClose, null, false, null, null, null, null, null, Boxes.errorCloseContent, $composer, 6, 384, 4094);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1919561177);
                    // Summary tiles appear only when a summary exists. The else branch still opens
                    // and ends an empty replace group under its own key.
                    if (source != null) {
                        $composer.startReplaceGroup(-1919453855);
                        Modifier summaryModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                        ColumnMeasurePolicy summaryPolicy = ColumnKit.columnMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment(0, (byte) 0)), topAlignment, $composer, 6);
                        int hash10 = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap10 = $composer.currentLocalMap();
                        Modifier summaryNode = ModifierMaterializer.materialize($composer, summaryModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(measurer);
                        } else {
                            $composer.useNode();
                        }
                        NumberUtils.set($composer, block, summaryPolicy);
                        NumberUtils.set($composer, qualifier2, currentCompositionLocalMap10);
                        LocaleUtil.setKeyHashAndCallback(hash10, $composer, sourceResolver, $composer, modifier);
                        NumberUtils.set($composer, executor, summaryNode);
                        // 48 sets bits 16|32, the label slot, because InfoRow never checks label
                        // itself. Its skip test needs bit 16, so these calls can still be skipped.
                        InfoRow(48, $composer, WeightModifiers.weight(1.0f), "CHAÎNES LIVE", String.valueOf(source.liveChannels));
                        InfoRow(48, $composer, WeightModifiers.weight(1.0f), "FILMS", String.valueOf(source.movies));
                        InfoRow(48, $composer, WeightModifiers.weight(1.0f), "SÉRIES", String.valueOf(source.series));
                        Modifier finishedModifier = WeightModifiers.weight(1.0f);
                        long finishedAt = source.finishedAt;
                        // Formats finishedAt as 24-hour HH:mm in the default locale and time zone.
                        // A timestamp at 14:05 local time shows "14:05".
                        String hhmm = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(finishedAt));
                        hhmm.getClass();
                        InfoRow(48, $composer, finishedModifier, "TERMINÉ À", hhmm);
                        $composer.end(true);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1917019642);
                        $composer.end(false);
                    }
                    // Spacing and buttons follow whether or not the summary tiles were emitted.
                    SpacerKit.spacer($composer, SizeModifiers.height(emptyModifier, 24.0f));
                    ColumnMeasurePolicy buttonsPolicy = ColumnKit.columnMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment(0, (byte) 0)), topAlignment, $composer, 6);
                    int hash10 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap10 = $composer.currentLocalMap();
                    Modifier buttonsNode = ModifierMaterializer.materialize($composer, emptyModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(measurer);
                    } else {
                        $composer.useNode();
                    }
                    NumberUtils.set($composer, block, buttonsPolicy);
                    NumberUtils.set($composer, qualifier2, currentCompositionLocalMap10);
                    LocaleUtil.setKeyHashAndCallback(hash10, $composer, sourceResolver, $composer, modifier);
                    NumberUtils.set($composer, executor, buttonsNode);
                    boolean firstInvalid = $composer.changedInstance(context) | infoDirty == 4;
                    Object firstAction = $composer.rememberedValue();
                    if (firstInvalid || firstAction == empty) {
                        firstAction = new FocusUtilsAction(context, info, 0);
                        $composer.updateRememberedValue(firstAction);
                    }
                    // The two success actions are keyed like the error action: rebuilt on a new
                    // Context or a changed info, otherwise reused.
                    Buttons.button((Callback0) firstAction, null, false, null, null, null, null, null, Boxes.successFirstActionContent, $composer, 0, 384, 4094);
                    boolean secondInvalid = $composer.changedInstance(context) | infoDirty == 4;
                    Object secondAction = $composer.rememberedValue();
                    if (secondInvalid || secondAction == empty) {
                        secondAction = new FocusUtilsAction(context, info, 1);
                        $composer.updateRememberedValue(secondAction);
                    }
                    Buttons.button((Callback0) secondAction, null, false, null, null, null, null, null, Boxes.successSecondActionContent, $composer, 0, 384, 4094);
                    // The close button passes onClose directly, so it always calls the current
                    // argument. The back handler keeps its first remembered one.
                    Buttons.button(onClose, null, false, null, null, null, null, null, Boxes.successCloseContent, $composer, 6, 384, 4094);
                    $composer.end(true);
                    $composer.end(false);
                }
            } else {
                // Running state shows only a hint that the update continues in the background and
                // that completed steps resume after an interruption. No buttons are shown.
                $composer.startReplaceGroup(-1920109567);
                TextKit.text("La mise à jour continue en arrière-plan si tu quittes cet écran. Les étapes validées sont reprises après une coupure.",
                        null, secondary, Coroutines.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                $composer.end(false);
            }
            // Closes the padded content node and the root box opened at the start of the body.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        // A non-null record gets a block built from info, onClose, the caller's original $changed
        // and the tag 1.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LearnScreenContent(info, onClose, $changed, 1);
        }
    }

    /**
     * Parameter order is ($changed, composer, modifier, label, value). rowModifier uses bits 4/2
     * and value uses bits 256/128; label gets no check here. Example: with 48 from UpdateScreen
     * and modifier and value unchanged, dirty is 178. 178 & 147 is 146, so the tile may be
     * skipped.
     */
    public static final void InfoRow(int $changed, Composer $composer, Modifier rowModifier, String label, String value) {
        $composer.startRestartGroup(-1044884488);
        int $dirty = $changed | ($composer.changed(rowModifier) ? 4 : 2) | ($composer.changed(value) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Tile: the caller's modifier clipped to radius 16, filled with cardBackground, with
            // 16 of inner padding.
            Modifier cardModifier = SchemaUtil.padding(IndexColumnsHelper.background(CancellableFactory.clip(rowModifier, Shapes.rounded(16.0f)), cardBackground, Boxes.rectangle), 16.0f);
            RowMeasurePolicy rowMeasurePolicy = RowKit.rowMeasurePolicy(Arrangements.defaultHorizontal, EpgLoader.HORIZONTAL_START, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap qualifier = $composer.currentLocalMap();
            Modifier modifier = ModifierMaterializer.materialize($composer, cardModifier);
            UiNodeHolder.COMPANION.getClass();
            NodeConstructor measurer = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(measurer);
            } else {
                $composer.useNode();
            }
            NumberUtils.set($composer, UiNodeSetters.setMeasurePolicy, rowMeasurePolicy);
            NumberUtils.set($composer, UiNodeSetters.setLocalMap, qualifier);
            NumberUtils.setKeyHash($composer, hash, UiNodeSetters.setCompositeKeyHash);
            NumberUtils.applyCallback($composer, UiNodeSetters.checkDeactivated);
            NumberUtils.set($composer, UiNodeSetters.setModifier, modifier);
            long labelSize = Coroutines.sp(9);
            TextWeight fontWeight = TextWeight.BOLD;
            // Label in small bold textPrimary, above the value.
            TextKit.text(label, null, textPrimary, labelSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            long valueSize = LocaleUtil.spacerThenSp(EmptyModifier.INSTANCE, 5.0f, $composer, 20);
            // Shifting right by 6 maps the value bits 256/128 onto 4/2 for the text call. With &
            // 14 the call sees whether value changed, and 0x30d80 supplies its fixed flags.
            TextKit.text(value, null, PackedColor.WHITE, valueSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 6 & 14 | 0x30d80, 0,
                    131026);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null record gets a block built from rowModifier, label, value and the caller's
            // original $changed.
            endRestartGroup.updateBlock = new InfoRowRestart(rowModifier, label, value, $changed);
        }
    }

    /** MainActivity's server_update route: the catalogue update of the active source. */
    public static final void serverUpdateScreen(CacheSource request, Callback0 onBack, UiComposer composer, int changed) {
        // Forwards changed unchanged, so callers must use the same bit layout as UpdateScreen:
        // info at 4/2, and bit 16 for skipping.
        UpdateScreen(request, onBack, composer, changed);
    }
}
