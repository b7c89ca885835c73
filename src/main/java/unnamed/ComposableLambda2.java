/*
 * One three-argument function class whose caseIndex picks one of several composable bodies or
 * helpers. arg1 and arg2 are captured values whose types depend on the case. Most cases take a
 * scope, the composer and an Integer of changed flags. They decide through composer.shouldExecute
 * whether to emit content or skip the rest of the group. Cases 4 and default instead return a
 * modifier built inside a replace group, reading their remembered slots in a fixed order. Case 6
 * resolves a typeface and applies it as a span to a Spannable range.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda2 implements TriFunction {
    /**
     * Selects the branch of invoke3. Any value outside 0 to 6 runs the default branch.
     */
    public final int caseIndex;
    /**
     * Captured value cast differently in each branch. If the wrong type is paired with a
     * caseIndex, the cast throws ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;

    public ComposableLambda2(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final Object invoke3(Object input1, Object input2, Object input3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                SlotScope content = (SlotScope) this.arg1;
                TriFunction errorFallback = (TriFunction) this.arg2;
                ContentScope scope = (ContentScope) input1;
                UiComposer composer = (UiComposer) input2;
                int parameters = (Integer) input3;
                // (parameters & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. So
                // flags 16 give false, while flags 17 or 0 give true; bit 0 itself is passed as
                // the other argument.
                if (composer.shouldExecute(parameters & 1, (parameters & 0x11) != 16)) {
                    // Reads the typography set via composer.consume and provides its textStyle to
                    // a nested composable lambda that wraps content and errorFallback. The key
                    // 311252164 identifies that lambda's group.
                    TextComponents.provideTextStyle(
                            ((TypographySet) composer.consume(DefaultConfigHolder.defaultConfig)).textStyle,
                            ComposableLambdas.composableLambda(311252164, new LambdaWrapper(content, 2, errorFallback), composer),
                            composer,
                            48
                    );
                } else {
                    // When execution is not needed, the rest of the current group is skipped and
                    // its content is left as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function1 errorFormatter = (Function1) this.arg1;
                BuilderArgs errorView = (BuilderArgs) this.arg2;
                Scope scope = (Scope) input1;
                UiComposer composer = (UiComposer) input2;
                int parameters = (Integer) input3;
                if (composer.shouldExecute(parameters & 1, (parameters & 0x11) != 16)) {
                    // The ContentBuilder is created only when the remembered slot is empty, then
                    // reused on every later run.
                    Object styleText = composer.rememberedValue();
                    if (styleText == RememberSlots.EMPTY) {
                        styleText = new ContentBuilder();
                        composer.updateRememberedValue(styleText);
                    }
                    ContentBuilder builder2 = (ContentBuilder) styleText;
                    // Clearing before errorFormatter refills the builder stops items from an
                    // earlier run from accumulating before render.
                    builder2.items.clear();
                    errorFormatter.invoke(builder2);
                    builder2.render(errorView, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String dots = (String) this.arg1;
                String statusText = (String) this.arg2;
                PanelComposables columnColor = (PanelComposables) input1;
                UiComposer composer = (UiComposer) input2;
                int parameters = (Integer) input3;
                // getClass serves as a null check on the scope argument and throws
                // NullPointerException on null.
                columnColor.getClass();
                if (composer.shouldExecute(parameters & 1, (parameters & 0x11) != 16)) {
                    Length length = Length.EMPTY;
                    // A full-width column node, measured with the column policy built from the
                    // default layout and horizontal-start alignment.
                    ModifierChain columnWithText = SizeModifiers.fillMaxWidth(length, 1.0f);
                    ColumnPolicy errorView = ColumnPolicies.columnMeasurePolicy(AppHelpers.defaultLayout, EpgLoader.HORIZONTAL_START, composer, 6);
                    int errorIndex = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap errorSelected = composer.currentLocals();
                    ModifierChain initialPadding = ModifierMaterializer.materialize(composer, columnWithText);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory composeNode = UiNodeSetters.CONSTRUCTOR;
                    // startNode opens the node. It is created when the composer is inserting and
                    // reused otherwise, then its measure policy, locals, key hash, apply hook and
                    // modifier are set. endGroup(true) below closes it after both texts.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    NumberUtils.set(composer, UiNodeSetters.SET_MEASURE_POLICY, errorView);
                    NumberUtils.set(composer, UiNodeSetters.SET_LOCALS, errorSelected);
                    NumberUtils.setKeyHash(composer, errorIndex, UiNodeSetters.SET_KEY_HASH);
                    NumberUtils.applyHook(composer, UiNodeSetters.APPLY_HOOK);
                    NumberUtils.set(composer, UiNodeSetters.SET_MODIFIER, initialPadding);
                    long titleColor = Coroutines.sp(13);
                    long titlePadding = Coroutines.sp(15);
                    FontWeightValue defaultWeight = FontWeightValue.BOLD;
                    // The first line shows dots in white bold. The 13 sp and 15 sp values are
                    // passed as its size arguments.
                    TextComponents.text(
                            dots,
                            null,
                            PackedColor.WHITE,
                            titleColor,
                            defaultWeight,
                            null,
                            0L,
                            null,
                            titlePadding,
                            2,
                            false,
                            2,
                            0,
                            null,
                            null,
                            composer,
                            200064,
                            3126,
                            119762
                    );
                    // The second line shows statusText in the subtitle color, with a padded
                    // modifier and the 10 sp and 12 sp values.
                    ModifierChain subtitleModifier = SchemaUtil.paddingWithMask(length, 0.0f, 1.0f, 0.0f, 0.0f, 13);
                    long subtitleSize = Coroutines.sp(10);
                    long subtitleLineHeight = Coroutines.sp(12);
                    TextComponents.text(
                            statusText,
                            subtitleModifier,
                            PanelComponents.colorSubtitle,
                            subtitleSize,
                            null,
                            null,
                            0L,
                            null,
                            subtitleLineHeight,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer,
                            3504,
                            3078,
                            121840
                    );
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String buttonText = (String) this.arg1;
                CategoryIdState getter4 = (MutableValueState) this.arg2;
                PanelComposables postModifier = (PanelComposables) input1;
                UiComposer composer = (UiComposer) input2;
                int parameters = (Integer) input3;
                postModifier.getClass();
                if (composer.shouldExecute(parameters & 1, (parameters & 0x11) != 16)) {
                    // The label is BOLD while the state holds true and MEDIUM otherwise, so the
                    // state must hold a non-null Boolean.
                    TextComponents.text(
                            buttonText,
                            null,
                            0L,
                            Coroutines.sp(12),
                            ((Boolean) getter4.getValue()).booleanValue() ? FontWeightValue.BOLD : FontWeightValue.MEDIUM,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131030
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function0 errorSelected = (Function0) this.arg1;
                Function1 getter3 = (Function1) this.arg2;
                ModifierChain rowModifier = (ModifierChain) input1;
                UiComposer composer = (UiComposer) input2;
                ((Integer) input3).getClass();
                // This case returns a modifier rather than Unit, so it never checks shouldExecute.
                // Its slots sit inside a replace group that is ended just before returning.
                composer.startReplaceGroup(759876635);
                Object chooserLoading = composer.rememberedValue();
                if (chooserLoading == RememberSlots.EMPTY) {
                    // The derived state of errorSelected is remembered once and not rebuilt on
                    // later calls.
                    chooserLoading = DerivedStates.derivedStateOf(errorSelected);
                    composer.updateRememberedValue(chooserLoading);
                }
                CategoryIdState watchedState = (CategoryIdState) chooserLoading;
                Object targetEntry = composer.rememberedValue();
                if (targetEntry == RememberSlots.EMPTY) {
                    // The animatable is created only once, starting from the derived state's
                    // current value. That value must be a PackedOffset, or the cast throws.
                    Object watchedStateValue = watchedState.getValue();
                    PackedOffset resolvedValue = (PackedOffset) watchedStateValue;
                    long currentEntrySize = resolvedValue.packedValue;
                    ValueConverter channelsViewModel = OffsetSpecs.CONVERTER;
                    long targetEntrySize = OffsetSpecs.VISIBILITY_THRESHOLD;
                    OffsetAnimatable channelResolver = new OffsetAnimatable(resolvedValue, channelsViewModel, new PackedOffset(targetEntrySize), 8);
                    composer.updateRememberedValue(channelResolver);
                    targetEntry = channelResolver;
                }
                OffsetAnimatable wrapBlock = (OffsetAnimatable) targetEntry;
                boolean blockChanged = composer.changedInstance(wrapBlock);
                Object targetBlock = composer.rememberedValue();
                // The effect block is rebuilt when the animatable instance changes or the slot is
                // empty. It is then launched with unit as its key.
                if (blockChanged || targetBlock == RememberSlots.EMPTY) {
                    Object op = new TaggedSuspendBlock(watchedState, wrapBlock, null, 19);
                    composer.updateRememberedValue(op);
                    targetBlock = op;
                }
                Function2 block = (Function2) targetBlock;
                Effects.launchedEffect(composer, block, unit);
                AnimationStateHolder targetValue = wrapBlock.state;
                boolean changed = composer.changed(targetValue);
                Object op = composer.rememberedValue();
                // A reader of the animation state is rebuilt when that state object changes.
                // getter3 turns it into the modifier this case returns.
                if (changed || op == RememberSlots.EMPTY) {
                    Object defaultOp = new ValueReader(targetValue, 0);
                    composer.updateRememberedValue(defaultOp);
                    op = defaultOp;
                }
                Function0 watchedBlock = (Function0) op;
                ModifierChain result = (ModifierChain) getter3.invoke(watchedBlock);
                composer.endGroup(false);
                return result;
            }
            case 5: {
                CategoryIdState isLoadingState = (MutableValueState) this.arg1;
                CategoryIdState progressState = (MutableValueState) this.arg2;
                PanelComposables box = (PanelComposables) input1;
                UiComposer composer = (UiComposer) input2;
                int parameters = (Integer) input3;
                box.getClass();
                if (composer.shouldExecute(parameters & 1, (parameters & 0x11) != 16)) {
                    String resolvedText2;
                    // While loading, progressState supplies the percentage when it is non-null,
                    // joined between the prefix and the " %" suffix. It falls back to the plain
                    // downloading text when progress is null. When not loading, the update label
                    // is shown.
                    if ((Boolean) isLoadingState.getValue()) {
                        Integer wrapValue = (Integer) progressState.getValue();
                        resolvedText2 = wrapValue != null
                                ? DataClassHelpers.joinWithInt(wrapValue.intValue(), "T\u00e9l\u00e9chargement\u2026 ", " %")
                                : "T\u00e9l\u00e9chargement\u2026";
                    } else {
                        resolvedText2 = "Mettre \u00e0 jour CHAKARUS TV";
                    }
                    TextComponents.text(
                            resolvedText2,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            0x1fffe
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Spannable styledText = (Spannable) this.arg1;
                SwitchingFunction spans = (SwitchingFunction) this.arg2;
                TextImpl params = (TextImpl) input1;
                int spanStart = (Integer) input2;
                int spanEnd = (Integer) input3;
                // Missing font fields get defaults before resolving: weight NORMAL, style 0,
                // synthesis 65535.
                FontFamilyRef family = params.fontFamily;
                FontWeightValue weight = params.fontWeight;
                FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                FontStyleValue style = params.fontStyle;
                int styleValue = style != null ? style.value : 0;
                FontSynthesisValue synthesis = params.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                // The font resolver is reached through the measurer stored as spans.target, which
                // must be a ParagraphMeasurer.
                ParagraphMeasurer measurer = (ParagraphMeasurer) spans.target;
                TypefaceResult result = ((FontResolver) measurer.fontResolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(result instanceof TypefaceResult)) {
                    TextSupport tracker = measurer.typefaceTracker;
                    Object resolved = (measurer.typefaceTracker = new TextSupport(result, tracker)).typeface;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    // The resolved value must be a non-null Typeface. getClass throws on null, and
                    // the cast throws on any other type.
                    Object value = result.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 0x21 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // of [spanStart, spanEnd) does not take the typeface.
                styledText.setSpan(new TaggedTypefaceSpan(1, typeface), spanStart, spanEnd, 0x21);
                return unit;
            }
            default: {
                Function1 onWatch = (Function1) this.arg1;
                InteractionTracker requestAccess = (InteractionTracker) this.arg2;
                ModifierChain modifier2 = (ModifierChain) input1;
                UiComposer composer = (UiComposer) input2;
                ((Integer) input3).getClass();
                // Remembered slots are read in a fixed order: coroutine scope, a state holding
                // null at first, the disposable-effect lambda, then the pointer handler. Changing
                // that order would mismatch slots across recompositions.
                composer.startReplaceGroup(-102778667);
                Object compositeChain2 = composer.rememberedValue();
                if (compositeChain2 == RememberSlots.EMPTY) {
                    Object newChooser = Effects.rememberScope(composer);
                    composer.updateRememberedValue(newChooser);
                    compositeChain2 = newChooser;
                }
                ItemProvider chooser = (ItemProvider) compositeChain2;
                Object chainedCheck2 = composer.rememberedValue();
                if (chainedCheck2 == RememberSlots.EMPTY) {
                    Object checkState = SnapshotStates.mutableStateOf(null);
                    composer.updateRememberedValue(checkState);
                    chainedCheck2 = checkState;
                }
                MutableValueState deselected = (MutableValueState) chainedCheck2;
                // selected holds the current onWatch as a state, so the handler reads the latest
                // callback through it.
                MutableValueState selected = SnapshotStates.rememberUpdatedState(onWatch, composer);
                boolean styleChanged = composer.changed(requestAccess);
                Object styleOp = composer.rememberedValue();
                // The effect lambda is rebuilt only when requestAccess changes. The disposable
                // effect is keyed on requestAccess.
                if (styleChanged || styleOp == RememberSlots.EMPTY) {
                    Object updateOp = new EffectLambda(deselected, 11, requestAccess);
                    composer.updateRememberedValue(updateOp);
                    styleOp = updateOp;
                }
                Function1 printOp3 = (Function1) styleOp;
                Effects.disposableEffect(requestAccess, printOp3, composer);
                boolean watchChanged = composer.changedInstance(chooser);
                // |= makes every changed call run, so each input is checked even after an earlier
                // one reports a change.
                watchChanged |= composer.changed(requestAccess);
                watchChanged |= composer.changed(selected);
                Object watchOp = composer.rememberedValue();
                // The pointer handler is rebuilt when the scope instance, requestAccess or the
                // selected state changes. pointerInput is keyed on requestAccess.
                if (watchChanged || watchOp == RememberSlots.EMPTY) {
                    Object defaultOp2 = new PointerHandlerImpl(chooser, deselected, requestAccess, selected);
                    composer.updateRememberedValue(defaultOp2);
                    watchOp = defaultOp2;
                }
                PointerInputEventHandler retargetHandler = (PointerInputEventHandler) watchOp;
                ModifierChain pointerModifier = PointerInputModifiers.pointerInput(Length.EMPTY, requestAccess, retargetHandler);
                composer.endGroup(false);
                return pointerModifier;
            }
        }
    }
}
