/*
 * Composes the smart pause card as a tree of layout nodes. A sized, bordered box holds a
 * key-handling column. Inside that column, a weighted scrollable column shows the title lines, the
 * last heard phrase, a translation card and a panel chosen by the explanation state. After the
 * scroll area come an optional scroll hint, a row of replay, explain and continue buttons, and a
 * footer note. Texts and button labels are derived from the translation and explanation states on
 * each composition. Each node opened with startReusableNode must be closed by composer.end(true)
 * in reverse order of opening.
 */
package unnamed;

public final class SmartPauseScreen implements BinaryFunction {
    public final PauseDefinition explanation;
    public final SwipeState scrollState;
    /**
     * Passed to the key handler together with the scroll state; a change in this value rebuilds
     * the handler.
     */
    public final int scrollStep;
    public final ScrollScope scope;
    /**
     * Supplies the text shown in quotes inside the phrase card.
     */
    public final CoroutineScopeHolder heardPhrase;
    public final TranslationState translation;
    /**
     * Focus requester attached only to the replay button.
     */
    public final ModifierProvider replayFocus;
    public final BooleanSupplier onReplay;
    public final BooleanSupplier onExplain;
    public final BooleanSupplier onContinue;

    public SmartPauseScreen(PauseDefinition pauseDefinition, SwipeState swipeState, int i, ScrollScope scrollScope, CoroutineScopeHolder coroutineScopeHolder, TranslationState translationState, ModifierProvider modifierProvider, BooleanSupplier booleanSupplier, BooleanSupplier booleanSupplier2, BooleanSupplier booleanSupplier3) {
        this.explanation = pauseDefinition;
        this.scrollState = swipeState;
        this.scrollStep = i;
        this.scope = scrollScope;
        this.heardPhrase = coroutineScopeHolder;
        this.translation = translationState;
        this.replayFocus = modifierProvider;
        this.onReplay = booleanSupplier;
        this.onExplain = booleanSupplier2;
        this.onContinue = booleanSupplier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2, the composer may skip to the group end;
        // otherwise the whole card is emitted again.
        int changedFlags = (Integer) obj2;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The card takes 72% of the available width and 90% of the height, with a minimum
            // height of 250. NaN as the maximum leaves the upper bound unspecified.
            Modifier modifier2 = IndexColumnsHelper.background(SizeModifiers.heightIn(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 0.72f), 0.9f), 250.0f, Float.NaN), PlaybackUtils.colorFromLong(4060810513L), RoundedShapes.rounded(22.0f));
            long accent = Palette.ACCENT;
            // The border reuses the 22 corner radius so it follows the background shape, and its
            // color is the accent at 62% alpha. Padding of 38 and 30 is applied inside the border.
            Modifier modifier3 = Paddings.padding(AppHelpers.border(modifier2, 1.0f, PackedColor.withAlpha(0.62f, accent), RoundedShapes.rounded(22.0f)), 38.0f, 30.0f);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(EpgLoader.DIALOG_ALIGNMENT, false);
            // Every emitted node follows the same sequence: read the compound key hash and current
            // locals, materialize the modifier, and start a reusable node. The node is created
            // when inserting and reused otherwise, then its measure policy, locals, key hash and
            // modifier are written. Children composed afterwards nest inside the node until its
            // matching end(true).
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier4 = ComposedModifiers.materialize(composer, modifier3);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NumberUtils.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NumberUtils.set(composer, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NumberUtils.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback keyHashCallback = UiNodeOps.KEY_HASH_CALLBACK;
            NumberUtils.applyCallback(composer, keyHashCallback);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NumberUtils.set(composer, setModifier, modifier4);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            PauseDefinition pauseDefinition = this.explanation;
            // The key handler is remembered and rebuilt only when the explanation, scroll state,
            // step or scope changes. It is also built on first composition, when the slot still
            // holds the empty sentinel.
            boolean changed = composer.changed(pauseDefinition);
            SwipeState swipeState = this.scrollState;
            boolean changed2 = changed | composer.changedInstance(swipeState);
            int step = this.scrollStep;
            boolean changed3 = changed2 | composer.changedInt(step);
            ScrollScope scrollScope = this.scope;
            boolean changed4 = changed3 | composer.changed(scrollScope);
            Object keyHandler = composer.rememberedValue();
            EmptyValue empty = InsertOnlyUpdater.EMPTY;
            if (changed4 || keyHandler == empty) {
                keyHandler = new ExplanationKeyHandler(pauseDefinition, swipeState, step, scrollScope);
                composer.updateRememberedValue(keyHandler);
            }
            // Key events reaching the column are routed to the remembered handler.
            Modifier modifier5 = KeyModifiers.onKeyEvent(fillMaxSize, (UnaryFunction) keyHandler);
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, new AlignmentLambda(0, (byte) 0));
            HorizontalAlignment columnAlignment = EpgLoader.COLUMN_ALIGNMENT;
            // This column holds the scroll area, scroll hint, button row and footer, spaced 12
            // apart. It is closed by the second-to-last end(true).
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(arrangement, columnAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifier6 = ComposedModifiers.materialize(composer, modifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.set(composer, setMeasurePolicy, columnPolicy);
            NumberUtils.set(composer, setLocals, localMap2);
            LocaleUtil.applyKeyHash(hashCode2, composer, setKeyHash, composer, keyHashCallback);
            NumberUtils.set(composer, setModifier, modifier6);
            // Weight 1 gives the scroll area the column's remaining height. It scrolls with the
            // shared swipe state, whose maximum value later decides whether the scroll hint
            // appears.
            Modifier modifier7 = FocusUtils.verticalScroll(SizeModifiers.fillMaxWidth(new WeightElement(1.0f, true), 1.0f), swipeState, true);
            ColumnPolicy columnPolicy2 = Columns.columnMeasurePolicy(new SpacedArrangement(18.0f, new AlignmentLambda(0, (byte) 0)), columnAlignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifier8 = ComposedModifiers.materialize(composer, modifier7);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.set(composer, setMeasurePolicy, columnPolicy2);
            NumberUtils.set(composer, setLocals, localMap3);
            LocaleUtil.applyKeyHash(hashCode3, composer, setKeyHash, composer, keyHashCallback);
            NumberUtils.set(composer, setModifier, modifier8);
            long v = Coroutines.sp(14);
            FontWeights labelWeight = FontWeights.LABEL;
            Texts.text("ZEMBRA Learn · Smart Pause", null, accent, v, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            long white = PackedColor.WHITE;
            Texts.text("Vous avez mis en pause", null, white, Coroutines.sp(25), FontWeights.HEADLINE, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            Texts.text("Voici la dernière phrase anglaise entendue :", null, PackedColor.withAlpha(0.7f, white), Coroutines.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Phrase card: full width, white at 5.5% alpha, 14 corner radius, padded 24 and 22.
            Modifier modifier9 = Paddings.padding(IndexColumnsHelper.background(SizeModifiers.fillMaxWidth(modifier, 1.0f), PackedColor.withAlpha(0.055f, white), RoundedShapes.rounded(14.0f)), 24.0f, 22.0f);
            MeasurePolicy measurePolicy2 = BoxPolicies.boxMeasurePolicy(EpgLoader.PHRASE_ALIGNMENT, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier modifier10 = ComposedModifiers.materialize(composer, modifier9);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.set(composer, setMeasurePolicy, measurePolicy2);
            NumberUtils.set(composer, setLocals, localMap4);
            LocaleUtil.applyKeyHash(hashCode4, composer, setKeyHash, composer, keyHashCallback);
            NumberUtils.set(composer, setModifier, modifier10);
            // Wraps the heard phrase in typographic quotes.
            String phrase = LocaleUtil.concat("“", this.heardPhrase.text, "”");
            long phraseSize = Coroutines.sp(23);
            FontWeights bodyWeight = FontWeights.BODY;
            Texts.text(phrase, null, white, phraseSize, bodyWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            // Closes the phrase box, so the translation card becomes the next sibling in the
            // scroll column.
            composer.end(true);
            // Translation card: accent background at 8% alpha and an accent border at 24% alpha,
            // both with a 14 radius, and children spaced 7 apart.
            Modifier modifier11 = Paddings.padding(AppHelpers.border(IndexColumnsHelper.background(SizeModifiers.fillMaxWidth(modifier, 1.0f), PackedColor.withAlpha(0.08f, accent), RoundedShapes.rounded(14.0f)), 1.0f, PackedColor.withAlpha(0.24f, accent), RoundedShapes.rounded(14.0f)), 24.0f, 16.0f);
            ColumnPolicy columnPolicy3 = Columns.columnMeasurePolicy(new SpacedArrangement(7.0f, new AlignmentLambda(0, (byte) 0)), columnAlignment, composer, 6);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier modifier12 = ComposedModifiers.materialize(composer, modifier11);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.set(composer, setMeasurePolicy, columnPolicy3);
            NumberUtils.set(composer, setLocals, localMap5);
            LocaleUtil.applyKeyHash(hashCode5, composer, setKeyHash, composer, keyHashCallback);
            NumberUtils.set(composer, setModifier, modifier12);
            Texts.text("Traduction française", null, accent, Coroutines.sp(12), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TranslationIdle translationIdle = TranslationIdle.INSTANCE;
            TranslationState translationState = this.translation;
            String str;
            // Idle shows a pending message and translated shows the quoted text. The unavailable
            // and pass-required states show fixed notices. Any other state goes to
            // noWhenBranchMatched, and the method returns null.
            if (EqualityUtils.areEqual(translationState, translationIdle)) {
                str = "Traduction en cours…";
            } else if (translationState instanceof TranslatedState) {
                str = LocaleUtil.concat("“", ((TranslatedState) translationState).text, "”");
            } else if (EqualityUtils.areEqual(translationState, UnavailableTranslation.INSTANCE)) {
                str = "Traduction momentanément indisponible. Vous pouvez continuer ou réécouter.";
            } else {
                if (!EqualityUtils.areEqual(translationState, PassRequired.INSTANCE)) {
                    Logger2.noWhenBranchMatched();
                    return null;
                }
                str = "La traduction nécessite un Pass Zembra+. La pause et la lecture restent disponibles.";
            }
            long translationColor = PackedColor.withAlpha(0.9f, white);
            long v2 = Coroutines.sp(18);
            Texts.text(str, SizeModifiers.fillMaxWidth(modifier, 1.0f), translationColor, v2, bodyWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            // Closes the translation column.
            composer.end(true);
            // Each explanation state opens its own replace group key, so switching states replaces
            // the content. Idle and locked-out branches still open a group, which keeps the group
            // structure stable.
            if (EqualityUtils.areEqual(pauseDefinition, ExplainIdle.INSTANCE)) {
                composer.startReplaceGroup(-986887989);
                composer.end(false);
            } else if (EqualityUtils.areEqual(pauseDefinition, ExplainLoading.INSTANCE)) {
                composer.startReplaceGroup(-528680759);
                PlaybackUtils.infoCard("Explication", "Analyse de l’expression en cours…", composer, 54);
                composer.end(false);
            } else if (EqualityUtils.areEqual(pauseDefinition, ExplainFailed.INSTANCE)) {
                composer.startReplaceGroup(-528370139);
                PlaybackUtils.infoCard("Explication indisponible", "Vous pouvez réessayer. La traduction, la touche Pause et la lecture restent disponibles.", composer, 54);
                composer.end(false);
            } else if (EqualityUtils.areEqual(pauseDefinition, ExplainLocked.INSTANCE)) {
                composer.startReplaceGroup(-527989676);
                PlaybackUtils.infoCard("Explication · Zembra+", "Activez un Pass Zembra+ pour utiliser l'explication IA. La traduction et la lecture restent disponibles.", composer, 54);
                composer.end(false);
            } else {
                if (!(pauseDefinition instanceof ExplainReady)) {
                    composer.startReplaceGroup(-986889306);
                    composer.end(false);
                    Logger2.noWhenBranchMatched();
                    return null;
                }
                composer.startReplaceGroup(-527604532);
                // Only the ready state carries content, which is rendered as an explanation panel.
                PlaybackUtils.explanationPanel(((ExplainReady) pauseDefinition).content, composer, 0);
                composer.end(false);
            }
            // Closes the scroll column, so the hint, buttons and footer below sit outside the
            // scrolling area.
            composer.end(true);
            boolean explained = pauseDefinition instanceof ExplainReady;
            // The scroll hint only shows when the explanation overflows
            if (explained && swipeState.maxValue.getIntValue() > 0) {
                // Both branches open a replace group with distinct keys, so toggling the hint
                // replaces one group rather than shifting later slots.
                composer.startReplaceGroup(1545078133);
                long hintColor = PackedColor.withAlpha(0.82f, accent);
                long v3 = Coroutines.sp(12);
                Texts.text("↑  ↓  Faire défiler toute l’explication", SizeModifiers.fillMaxWidth(modifier, 1.0f), hintColor, v3, labelWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 130512);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1545461169);
                composer.end(false);
            }
            Modifier modifier13 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // Button row spaced 14 apart, filling the width.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(14.0f, new AlignmentLambda(0, (byte) 0)), EpgLoader.ROW_ALIGNMENT, composer, 54);
            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
            Modifier modifier14 = ComposedModifiers.materialize(composer, modifier13);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.set(composer, setMeasurePolicy, rowPolicy);
            NumberUtils.set(composer, setLocals, localMap6);
            LocaleUtil.applyKeyHash(hashCode6, composer, setKeyHash, composer, keyHashCallback);
            NumberUtils.set(composer, setModifier, modifier14);
            // Only the replay button receives the focus requester.
            Modifier replayModifier = IndexColumnsHelper.focusRequester(modifier, this.replayFocus);
            AppHelpers.pauseButton("↻  RÉÉCOUTER", accent, true, this.onReplay, replayModifier, composer, 438, 0);
            boolean passRequired = translationState instanceof PassRequired;
            // The explain label starts as the locked label and is kept when a pass is required.
            // Otherwise a missing translation shows the translating label. Then loading, ready,
            // failed and locked explanations are checked in order, and anything else, such as
            // idle, asks to explain. Example: a translated text with ExplainLocked passes every
            // test without reassignment, so the locked label stays.
            String str2 = "🔒  ZEMBRA+";
            if (!passRequired) {
                if (!(translationState instanceof TranslatedState)) {
                    str2 = "✦  TRADUCTION…";
                } else if (pauseDefinition instanceof ExplainLoading) {
                    str2 = "✦  EXPLICATION…";
                } else if (explained) {
                    str2 = "✓  EXPLIQUÉ";
                } else if (pauseDefinition instanceof ExplainFailed) {
                    str2 = "↻  RÉESSAYER";
                } else if (!(pauseDefinition instanceof ExplainLocked)) {
                    str2 = "✦  EXPLIQUER";
                }
            }
            // The explain click action is remembered and rebuilt when the translation state,
            // explanation state or onExplain changes; it captures both states together with the
            // callback.
            boolean changed5 = composer.changed(translationState) | composer.changed(pauseDefinition);
            BooleanSupplier booleanSupplier = this.onExplain;
            boolean changed6 = changed5 | composer.changedInstance(booleanSupplier);
            Object explainAction = composer.rememberedValue();
            if (changed6 || explainAction == empty) {
                explainAction = new ClickActionLambda(translationState, pauseDefinition, booleanSupplier, 5);
                composer.updateRememberedValue(explainAction);
            }
            AppHelpers.pauseButton(str2, accent, false, (BooleanSupplier) explainAction, null, composer, 432, 16);
            AppHelpers.pauseButton("▶  CONTINUER", accent, false, this.onContinue, null, composer, 438, 16);
            // Closes the button row; the footer note follows as a direct child of the outer
            // column.
            composer.end(true);
            Texts.text("La traduction est demandée à la pause. L’explication est envoyée uniquement si vous choisissez EXPLIQUER. Learn ne remplace jamais la touche Pause.", null, PackedColor.withAlpha(0.52f, white), Coroutines.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the outer column.
            composer.end(true);
            // Closes the outer box, which ends the tree opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
