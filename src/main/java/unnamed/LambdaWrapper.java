/*
 * Holds a switch id and two captured objects, and on each two-argument call runs the body matching
 * that id. Most bodies cast the captures and the first argument, pass them to a renderer with the
 * composer and a changed-flags value, and return the Kotlin Unit value. Other bodies do different
 * work: measuring subcomposed content, splitting grid width into column sizes, moving a scroll
 * offset, handling player remote keys, building a text context menu, and processing values taken
 * out of a slot list. Case 0 builds a nested wrapper with id 1, which later runs the content block
 * inside a BoundedScope. Each caller must pass argument types that match the id, because every
 * cast is unchecked until it runs.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.textclassifier.TextClassification;

import androidx.media3.exoplayer.ExoPlayer;

import com.chakarus.tv.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Two-argument callback whose body is picked by switchId and works on the two captured values.
public final class LambdaWrapper implements TwoArgFunction
{
    /**
     * Selects the body in invoke; any value not matched by a case falls to the default
     * row-rendering body.
     */
    public final int switchId;
    /**
     * Cast in each case to the main receiver, such as the renderer, text state, layout state or
     * scroll position.
     */
    public final Object firstCapture;
    /**
     * Cast in each case to the second input, often the content block, model or player that the
     * main receiver works with.
     */
    public final Object secondCapture;

    public LambdaWrapper(final int tag, final int switchId, final Object o, final Object secondCapture) {
        this.switchId = switchId;
        this.firstCapture = o;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int classId = this.switchId;
        // Sentinel compared against composer.rememberedValue() in cases 7 and 12 to tell whether
        // anything has been remembered yet.
        final SlotMarker empty = SlotMarkers.EMPTY;
        // Serves as the handled flag in case 17 and as the write index into the column array in
        // case 11.
        int i = 0;
        final Unit unit = UnitValue.INSTANCE;
        final Object capture2 = this.secondCapture;
        final Object capture3 = this.firstCapture;
        switch (classId) {
            default: {
                final RowRenderer rowRenderer = (RowRenderer)capture3;
                final RowModel rowModel = (RowModel)capture2;
                final UiComposer composer = (UiComposer)o;
                rowRenderer.render(rowModel, composer, ChangedFlags.update(49));
                return unit;
            }
            case 22: {
                final TextState textState = (TextState)capture3;
                final ItemProvider itemProvider = (ItemProvider)capture2;
                final MenuBuilder menu = (MenuBuilder)o;
                final Context context = (Context)o2;
                final boolean editable = textState.isEditable();
                final AnnotatedText annotated = textState.currentText();
                String text;
                // The text is null when the state has no current annotated text, which later rules
                // out classification and text actions.
                if (annotated != null) {
                    text = annotated.text;
                }
                else {
                    text = null;
                }
                final SelectionRange selection = textState.selection;
                SelectionRange range;
                // The packed selection holds the start in its high 32 bits and the end in its low
                // 32; for example (3L << 32) | 7 gives start 3 and end 7, and each end is mapped
                // through offsets before being repacked.
                if (selection != null) {
                    final long packed = selection.packed;
                    final OffsetTranslator offsets = textState.offsets;
                    range = new SelectionRange(RangeMath.packRange(offsets.mapOffset((int)(packed >> 32)), offsets.mapOffset((int)(packed & 0xFFFFFFFFL))));
                }
                else {
                    range = null;
                }
                final TextDataSource source = textState.dataSource;
                final TextMenuItems actionCallback = new TextMenuItems(textState, itemProvider, context, 18);
                final CompositionValue classifierLocal = TextClassifierLocals.LOCAL;
                // Classification is used only on API 28 and up, with known text and selection and
                // a PlayerHolder data source; in every other case only the standard items are
                // added, followed by text actions when both text and selection exist.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && source != null && source instanceof PlayerHolder) {
                    final PlayerHolder playerHolder = (PlayerHolder)source;
                    final long rangeValue = range.packed;
                    final Object owner = playerHolder.owner;
                    final ClassifierSource classifierSource = playerHolder.pending;
                    TextClassification textClassification;
                    // A classification is used only when one is pending and its range and text
                    // match the current selection and text; the pending value is cleared after it
                    // is read, so one result is applied at most once.
                    if (!classifierSource.hasValue()) {
                        textClassification = null;
                    }
                    else {
                        final ClassificationResult result = (ClassificationResult)playerHolder.latest.getValue();
                        textClassification = result != null && SelectionRange.sameRange(rangeValue, result.range) && kotlin.jvm.internal.Intrinsics.areEqual(text, result.text) ? result.classification : null;
                        classifierSource.set(null);
                    }
                    if (textClassification == null) {
                        actionCallback.addItems(menu);
                    }
                    else {
                        // When the classification has actions, its primary item uses index 0; with
                        // no actions, an item with index -1 is added only if it has an icon or a
                        // label and also an intent or a click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            menu.items.add(new ClassificationItem(owner, textClassification, 0));
                        }
                        else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            menu.items.add(new ClassificationItem(owner, textClassification, -1));
                        }
                        // The standard items go between the primary classification item and the
                        // items for the remaining actions.
                        actionCallback.addItems(menu);
                        final List<RemoteAction> actions = textClassification.getActions();
                        // Only actions after the first get their own items, at their list index,
                        // because index 0 was already added as the primary item.
                        for (int size = actions.size(), index = 0; index < size; ++index) {
                            ApiCasts.cast(actions.get(index));
                            if (index > 0) {
                                menu.items.add(new ClassificationItem(owner, textClassification, index));
                            }
                        }
                    }
                    // Text actions come last and use the mapped selection range.
                    RangeMath.addTextActions(menu, context, editable, text, range.packed);
                }
                else {
                    actionCallback.addItems(menu);
                    if (text != null && range != null) {
                        RangeMath.addTextActions(menu, context, editable, text, range.packed);
                    }
                }
                return unit;
            }
            case 21: {
                final DrawableIcon xtreamApi = (DrawableIcon)capture3;
                final Drawable drawable = (Drawable)capture2;
                final UiComposer composer = (UiComposer)o;
                xtreamApi.renderDrawable(drawable, composer, ChangedFlags.update(49));
                return unit;
            }
            case 20: {
                final ItemStateLogger itemStateLogger = (ItemStateLogger)capture3;
                final ComposableBlock block = (ComposableBlock)capture2;
                final UiComposer composer = (UiComposer)o;
                ContainerWidgets.render(itemStateLogger, block, composer, ChangedFlags.update(49));
                return unit;
            }
            case 19: {
                final ScrollPosition scrollPosition = (ScrollPosition)capture3;
                final ScopeHolder scopeHolder = (ScopeHolder)capture2;
                final float floatValue = (Float)o;
                final float offset = scrollPosition.offset;
                // Moves the offset toward the target by whatever the scope consumes: with offset
                // 10 and target 25, consume(15) returning 12 leaves the offset at 22.
                scrollPosition.offset = scopeHolder.consume(floatValue - offset) + offset;
                return unit;
            }
            case 18: {
                final Callback broadcast = (Callback)capture3;
                final NoArgFunction onSelect = (NoArgFunction)capture2;
                final UiComposer composer = (UiComposer)o;
                ReplayUi.ProgramCard(broadcast, onSelect, composer, ChangedFlags.update(1));
                return unit;
            }
            case 17: {
                final ObservableValue mutableState = (ObservableValue)capture3;
                final ExoPlayer exoPlayer = (ExoPlayer)capture2;
                final KeyEvent keyEvent = (KeyEvent)o;
                final ScrubKeyPlayerView scrubKeyPlayerView = (ScrubKeyPlayerView)o2;
                // Rewind passes direction -1 with -10000 as its step, and fast-forward passes
                // direction 1 with 30000.
                final Long rewindStep = -10000L;
                final Long forwardStep = 30000L;
                final int keyCode = keyEvent.getKeyCode();
                // Back clears a pending seek; enter/center confirm or jump; media keys and D-pad seek.
                handled: {
                    // Key code 4 is BACK, which is handled in the final else branch; all other
                    // keys go through the nested checks.
                    if (keyCode != 4) {
                        // ENTER (66) and NUMPAD_ENTER (160) skip straight to the focus checks
                        // below, and DPAD_CENTER (23) reaches them through the inner switch.
                        if (keyCode != 66 && keyCode != 160) {
                            // MEDIA_REWIND (89) adds a backward step to the pending seek.
                            if (keyCode == 89) {
                                i = SeekKeys.updatePendingSeek(exoPlayer, mutableState, scrubKeyPlayerView, -1, rewindStep, false) ? 1 : 0;
                                break handled;
                            }
                            // MEDIA_FAST_FORWARD (90) adds a forward step to the pending seek.
                            if (keyCode == 90) {
                                i = SeekKeys.updatePendingSeek(exoPlayer, mutableState, scrubKeyPlayerView, 1, forwardStep, false) ? 1 : 0;
                                break handled;
                            }
                            switch (keyCode) {
                                // DPAD_LEFT and DPAD_RIGHT seek only while focus is outside the
                                // progress bar, passing no step and true as the last argument;
                                // otherwise the key stays unhandled.
                                case 21:
                                case 22:
                                    if (!scrubKeyPlayerView.isFocusOutsideProgress()) {
                                        break handled;
                                    }
                                    i = SeekKeys.updatePendingSeek(exoPlayer, mutableState, scrubKeyPlayerView, (keyEvent.getKeyCode() == 21) ? -1 : 1, null, true) ? 1 : 0;
                                    break handled;
                                case 23:
                                    break;
                                // Any other key leaves i at 0, so it is reported as not handled.
                                default:
                                    break handled;
                            }
                        }
                        // Confirm keys act on the focused control: the fast-forward button steps
                        // forward, the rewind button steps back, and otherwise any pending seek is
                        // consumed.
                        if (scrubKeyPlayerView.isFocusWithin(R.id.exo_ffwd)) {
                            i = SeekKeys.updatePendingSeek(exoPlayer, mutableState, scrubKeyPlayerView, 1, forwardStep, false) ? 1 : 0;
                        }
                        else if (scrubKeyPlayerView.isFocusWithin(R.id.exo_rew)) {
                            i = SeekKeys.updatePendingSeek(exoPlayer, mutableState, scrubKeyPlayerView, -1, rewindStep, false) ? 1 : 0;
                        }
                        else if (SeekKeys.consumePendingSeek(exoPlayer, mutableState)) {
                            i = 1;
                        }
                    }
                    else if (mutableState.getValue() != null) {
                        mutableState.setValue(null);
                        i = 1;
                    }
                }
                // This case returns a Boolean that tells whether the key was handled, unlike the
                // Unit returned by the render cases.
                return i != 0;
            }
            case 16: {
                final MovieAction movieAction = (MovieAction)capture3;
                final ItemStateLogger itemStateLogger = (ItemStateLogger)capture2;
                final UiComposer composer = (UiComposer)o;
                MovieActionButton.render(movieAction, itemStateLogger, composer, ChangedFlags.update(1));
                return unit;
            }
            case 15: {
                final ContentTheme contentTheme = (ContentTheme)capture3;
                final ComposableBlock block = (ComposableBlock)capture2;
                final UiComposer composer = (UiComposer)o;
                final int flags = (Integer)o2;
                // Bit 0 of the flags, together with whether the low two bits equal 2, decides if
                // the body runs; when it does not, skipToGroupEnd keeps the composer's group
                // structure in step, and cases 14, 12, 7, 2 and 1 follow the same pattern.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    StyleProviders.provide(contentTheme.style, block, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final ComposableBlock block = (ComposableBlock)capture2;
                final ItemScope itemScope = (ItemScope)capture3;
                final UiComposer composer = (UiComposer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    block.invoke(itemScope, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final LazyLayoutState layoutState = (LazyLayoutState)capture3;
                final ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy)capture2;
                final SubcomposeScope scope = (SubcomposeScope)o;
                final ContentRepositoryConstraints constraints = (ContentRepositoryConstraints)o2;
                // The item measure scope wraps the layout state together with the subcompose
                // scope, and the policy receives the packed constraints unchanged.
                return measurePolicy.measure(new ItemMeasureScope(layoutState, scope), constraints.packed);
            }
            case 12: {
                final LazyLayoutState layoutState = (LazyLayoutState)capture3;
                final ItemSlot itemSlot = (ItemSlot)capture2;
                final UiComposer composer = (UiComposer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    final ItemSource itemSource = (ItemSource)layoutState.itemsProvider.get();
                    int index = itemSlot.index;
                    final Object key = itemSlot.key;
                    // The item may have moved since the last composition; look it up again by key.
                    if (index >= itemSource.count() || !itemSource.keyAt(index).equals(key)) {
                        index = itemSource.indexOf(key);
                        if (index != -1) {
                            // Stores the found index so the next composition checks that index
                            // first.
                            itemSlot.index = index;
                        }
                    }
                    if (index != -1) {
                        // The two group keys keep the item branch and the empty branch apart, so
                        // slots from one are never reused for the other.
                        composer.startReplaceGroup(-1664741271);
                        SchemaUtil.renderItem(itemSource, layoutState.saveableHolder, index, itemSlot.key, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(-1668376610);
                    }
                    // Closes whichever replace group was opened above.
                    composer.end(false);
                    // The effect callback is rebuilt only when itemSlot changed or nothing has
                    // been remembered yet, and the effect is keyed on the item key.
                    final boolean changed = composer.changedInstance(itemSlot);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SelectionFunction(17, itemSlot);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelpers.keyedEffect(key, (OneArgFunction)remembered, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final FixedColumns columns = (FixedColumns)capture3;
                final SpacedArrangement arrangement = (SpacedArrangement)capture2;
                final DensityScope density = (DensityScope)o;
                final ContentRepositoryConstraints obj = (ContentRepositoryConstraints)o2;
                // Unbounded width cannot be split into columns, so Checks.fail is called with a
                // message.
                if (ContentRepositoryConstraints.maxWidth(obj.packed) == Integer.MAX_VALUE) {
                    Checks.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                final int maxWidth = ContentRepositoryConstraints.maxWidth(obj.packed);
                final int spacing = density.roundToPx(arrangement.spacing());
                final int count = columns.count;
                // Width left after the gaps: with maxWidth 101, 3 columns and spacing 8, available
                // is 85, base size 28 and remainder 1, which gives sizes 29, 28 and 28; a column
                // count of zero throws ArithmeticException at the division.
                final int available = maxWidth - (count - 1) * spacing;
                final int baseSize = available / count;
                final int remainder = available % count;
                // The first columns take one extra pixel each until the remainder is used up.
                final ArrayList<Integer> list = new ArrayList<>(count);
                for (int column = 0; column < count; ++column) {
                    list.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                }
                final int size = list.size();
                final int[] array = new int[size];
                final int size1 = list.size();
                int index = 0;
                // Copies the boxed sizes into the int array, using i, which starts at 0, as the
                // write index.
                while (index < size1) {
                    final Object item = list.get(index);
                    index++;
                    array[i] = ((Number)item).intValue();
                    i++;
                }
                final int[] array2 = new int[size];
                // Fills array2 from the total width, the column sizes and left-to-right direction;
                // the result pairs the sizes with array2.
                arrangement.arrange(density, maxWidth, array, LayoutDir.Ltr, array2);
                return new ProgressAnimator(array, array2);
            }
            case 10: {
                final PlayerPanel playerPanel = (PlayerPanel)capture3;
                final PlayerHost playerHost = (PlayerHost)capture2;
                final UiComposer composer = (UiComposer)o;
                SchemaUtil.renderPlayer(playerPanel, playerHost, composer, ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                final PassRequest passRequest = (PassRequest)capture3;
                final EntitlementSnapshot entitlementSnapshot = (EntitlementSnapshot)capture2;
                final UiComposer composer = (UiComposer)o;
                ServicePanels.drawFeatureRow(passRequest, entitlementSnapshot, composer, ChangedFlags.update(7));
                return unit;
            }
            case 8: {
                final MenuAnchor anchor = (MenuAnchor)capture3;
                final ContextMenuData menuData = (ContextMenuData)capture2;
                final UiComposer composer = (UiComposer)o;
                ContextMenus.render(anchor, menuData, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                final ContextMenuSource menuSource = (ContextMenuSource)capture3;
                final MenuAnchor anchor = (MenuAnchor)capture2;
                final UiComposer composer = (UiComposer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    // The derived value that reads menuSource's data member is remembered, and it
                    // is rebuilt only when menuSource changes or nothing has been remembered yet.
                    final boolean changed = composer.changed(menuSource);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = StateFactory.derived(new MemberReference(0, menuSource, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenus.render(anchor, (ContextMenuData)((ValueState)remembered).getValue(), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final ChapterPanel chapterPanel = (ChapterPanel)capture3;
                final ChapterCache chapterCache = (ChapterCache)capture2;
                final UiComposer composer = (UiComposer)o;
                chapterPanel.render(chapterCache, composer, ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                final ItemRenderer itemRenderer = (ItemRenderer)capture3;
                final ItemModel itemModel = (ItemModel)capture2;
                final UiComposer composer = (UiComposer)o;
                itemRenderer.render(itemModel, composer, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                final ScopeTracker scopeTracker = (ScopeTracker)capture3;
                final SlotList slotList = (SlotList)capture2;
                final int index = (Integer)o;
                // ContentEntry values are queued on the tracker's change list and ScopeHandle
                // values are ignored; ValueWithIndex values clear their slot and are forgotten,
                // ScopeRecord values clear their slot and are released, and any other value is
                // ignored.
                if (o2 instanceof ContentEntry) {
                    final ContentEntry entry = (ContentEntry)o2;
                    ((ChangeList)scopeTracker.changes).add(entry);
                }
                else if (!(o2 instanceof ScopeHandle)) {
                    if (o2 instanceof ValueWithIndex) {
                        SchemaUtil.clearSlot(slotList, index, o2);
                        scopeTracker.forget((ValueWithIndex)o2);
                    }
                    else if (o2 instanceof ScopeRecord) {
                        SchemaUtil.clearSlot(slotList, index, o2);
                        ((ScopeRecord)o2).release();
                    }
                }
                return unit;
            }
            case 3: {
                final ItemStateLogger itemStateLogger = (ItemStateLogger)capture3;
                final OneArgFunction function = (OneArgFunction)capture2;
                final UiComposer composer = (UiComposer)o;
                AppHelpers.RenderLabel(itemStateLogger, function, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                final PaddingSpec paddingSpec = (PaddingSpec)capture3;
                final TriFunction triFunction = (TriFunction)capture2;
                final UiComposer composer = (UiComposer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    // Applies sizeIn with 58 and 40 to the empty modifier, then the padding from
                    // paddingSpec.
                    final ItemStateLogger padded = SchemaUtil.padding(SizeModifiers.sizeIn(ModifierRoot.EMPTY, 58.0f, 40.0f), paddingSpec);
                    final RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(AppHelpers.defaultLayout, EpgLoader.defaultAlignment, composer, 54);
                    final int hashCode = Long.hashCode(composer.compoundKey);
                    final LocalMap localMap = composer.currentLocalMap();
                    final ItemStateLogger materialized = ModifierMaterializer.materialize(composer, padded);
                    final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Creates a new node while the composer is inserting and otherwise reuses the
                    // current one; the setters then apply the measure policy, local map,
                    // compound-key hash, node hook and modifier before the row content runs.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    TextUtils2.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    TextUtils2.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                    TextUtils2.setKey(composer, hashCode, NodeSetters.SET_KEY);
                    TextUtils2.apply(composer, NodeSetters.NODE_HOOK);
                    TextUtils2.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    triFunction.invoke3(RowContentScope.INSTANCE, composer, 6);
                    // end(true) closes the node group that startReusableNode opened.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final BoundedScope boundedScope = (BoundedScope)capture3;
                final ComposableBlock block = (ComposableBlock)capture2;
                final UiComposer composer = (UiComposer)o;
                final int flags = (Integer)o2;
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    // Reached through the nested wrapper that case 0 builds, so the block runs
                    // with the bounded scope as its receiver.
                    block.invoke(boundedScope, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy)capture3;
                final ComposableBlock block = (ComposableBlock)capture2;
                final SubcomposeScope scope = (SubcomposeScope)o;
                final ContentRepositoryConstraints contentRepositoryConstraints = (ContentRepositoryConstraints)o2;
                // Wraps the scope and the packed constraints so the content block can read them;
                // the content is subcomposed through a nested wrapper with id 1, and the measured
                // children then go to the measure policy along with the same constraints.
                final BoundedScope boundedScope = new BoundedScope(scope, contentRepositoryConstraints.packed);
                return measurePolicy.measure(scope, scope.subcompose(new ComposableBlock(-431986394, new LambdaWrapper(block, boundedScope, 1), true), unit), contentRepositoryConstraints.packed);
            }
        }
    }

    /**
     * The argument order here is first capture, then id, then second capture.
     */
    public LambdaWrapper(final Object o, final int switchId, final Object secondCapture) {
        this.switchId = switchId;
        this.firstCapture = o;
        this.secondCapture = secondCapture;
    }

    /**
     * The block becomes secondCapture and o becomes firstCapture; case 0 uses this form to build
     * its id-1 wrapper.
     */
    public LambdaWrapper(final ComposableBlock secondCapture, final Object o, final int switchId) {
        this.switchId = switchId;
        this.secondCapture = secondCapture;
        this.firstCapture = o;
    }
}
