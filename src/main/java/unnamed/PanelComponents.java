/*
 * Builds reusable UI pieces on a Composer: a category sidebar, a row of mode options, a switch
 * row, a label with an optional value, a centered title, a media card, a section header strip, a
 * search field, a page header with an action slot, and a chip button. Every method follows one
 * protocol: open a restart group, fold per-parameter change flags into a dirty mask, then either
 * emit layout nodes or skip to the group end, and finally close the group and attach a restart
 * object that carries the same arguments. Each layout node is opened with startReusableNode,
 * created or reused depending on the inserting flag, given its measure policy, local map, key
 * hash, materializer and modifier in that order, and closed with end(true). Lambdas and focus
 * state are cached in remembered slots and rebuilt only when the inputs that guard them report a
 * change. The colour constants at the top form the shared palette read by these methods.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and holding only static fields and methods, so everything here is reached through
 * static calls.
 */
public abstract class PanelComponents {
    // ── Shared colour palette ────────────────────────────────────────────────────
    public static final long colorSurface = PlaybackUtils.colorLongShifted(4026993167L);
    /**
     * White at 7% alpha; the colour of the 1-unit divider lines drawn after the sidebar column,
     * under the mode row and under the page header.
     */
    public static final long colorOverlay = PackedColor.withAlpha(0.07f, PackedColor.WHITE);
    /**
     * Secondary text colour, used for the labeled value, the header subtitle and the content of
     * dimmed chips.
     */
    public static final long colorSubtitle = PlaybackUtils.colorLongShifted(4288192947L);
    /**
     * Media card background while the card is not focused.
     */
    public static final long colorSelected = PlaybackUtils.colorLongShifted(4279046682L);
    /**
     * Media card background while the card is focused.
     */
    public static final long colorPrimary = PlaybackUtils.colorLongShifted(4279968304L);
    /**
     * Plain white; the 1.5-unit stroke colour in the second and third border specs of switches and
     * chips, and the card border when focused.
     */
    public static final long colorAccentLight = PackedColor.WHITE;
    /**
     * Switch container colour when checked, and the focused container colour passed to the switch.
     */
    public static final long colorIcon = PlaybackUtils.colorLongShifted(4279573543L);
    /**
     * Border colour of the switch's first border spec while checked; that border is transparent
     * when unchecked.
     */
    public static final long colorDisabled = PlaybackUtils.colorLongShifted(3103739223L);
    /**
     * Container and border colour of SUBMIT chips.
     */
    public static final long colorHighlight = PlaybackUtils.colorLongShifted(4283815589L);

    // ── Categories sidebar ───────────────────────────────────────────────────────
    public static final void showCategories(List categories, Function1 onSelect, Function1 onMoveUp, String sectionTitle,
            String sectionSubtitle, Function1 onToggle, ItemStateLogger modifier, Composer $composer, int $changed) {
        // getClass on a null reference throws NullPointerException, so the four callbacks and the
        // list fail fast before any group is opened; sectionTitle, sectionSubtitle and modifier
        // are not checked.
        categories.getClass();
        onSelect.getClass();
        onMoveUp.getClass();
        onToggle.getClass();
        // Every path below must reach endRestartGroup, so both the execute and the skip branch
        // fall through to the same closing code.
        $composer.startRestartGroup(1094419665);
        // categories adds 4 when the composer reports a change and 2 otherwise; sectionTitle adds
        // 2048 or 1024 in its own 3-bit slot; 0x180000 is always set, so that slot never reads as
        // changed.
        int dirty = $changed | ($composer.changedInstance(categories) ? 4 : 2) | ($composer.changed(sectionTitle) ? 2048 : 1024) | 0x180000;
        ItemStateLogger currentModifier;
        // The compared value is the mask with bit 0 cleared, so the second argument is false only
        // when each masked slot shows its low "unchanged" bit and bit 0 is clear; if categories
        // changed, its slot holds 4 instead of 2, the bit at 0x2 is missing and the body runs.
        if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The outer row fills the available height; the sidebar column and the vertical
            // divider are its children.
            ItemStateLogger currentModifier2 = SizeModifiers.fillMaxHeight(base, 1.0f);
            HorizontalArrangement spacing = AppHelpers.defaultSpacing;
            // Row children are spaced with the default arrangement and aligned to the top.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, EpgLoader.VERTICAL_TOP, $composer, 0);
            // The key hash is read before the node is opened so it can be stored on the node
            // further down.
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            ItemStateLogger rowClip = UiSupport.materializeModifier($composer, currentModifier2);
            ContextManager.INSTANCE.getClass();
            NodeFactory setCompose = NodeSetters.CONSTRUCTOR;
            // When the composer is inserting, a new node is built from the constructor factory;
            // otherwise the node from the previous pass is reused and only its properties are
            // updated.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setCompose);
            } else {
                $composer.useNode();
            }
            // Setters run in a fixed order: measure policy, local map, key hash, materializer,
            // then modifier, so the modifier is applied after the node knows its locals.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            TextUtils2.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            TextUtils2.set($composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompoundKeyHash = NodeSetters.SET_COMPOUND_KEY_HASH;
            TextUtils2.setKeyHash($composer, keyHash, setCompoundKeyHash);
            NodeCallback setMaterializer = NodeSetters.SET_MATERIALIZER;
            TextUtils2.applyMaterializer($composer, setMaterializer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            TextUtils2.set($composer, setModifier, rowClip);
            // Sidebar column is 155 units wide, fills the height and has a rectangular
            // colorSurface background.
            ItemStateLogger col1Box = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 155.0f), 1.0f);
            ShapeSpec col1AlignFn = UiBasics.RECTANGLE;
            ItemStateLogger rowModifierFn = ChannelUtils.background(col1Box, colorSurface, col1AlignFn);
            // Children of the column stack from the top and align to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AppHelpers.flatSpacing, EpgLoader.HORIZONTAL_START, $composer, 0);
            int compoundKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap2 = $composer.currentLocalMap();
            ItemStateLogger rowClip2 = UiSupport.materializeModifier($composer, rowModifierFn);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setCompose);
            } else {
                $composer.useNode();
            }
            TextUtils2.set($composer, setMeasurePolicy, columnPolicy);
            TextUtils2.set($composer, setLocalMap, localMap2);
            // Applies the key hash and the materializer in one call, the same two steps done
            // separately for the outer row.
            NodeHelpers.applyKeyHash(compoundKeyHash2, $composer, setCompoundKeyHash, $composer, setMaterializer);
            TextUtils2.set($composer, setModifier, rowClip2);
            // Header row is full width, 28 units tall, with 10 units of horizontal padding and
            // none vertical.
            ItemStateLogger headerModifier = SchemaUtil.paddingHvMasked(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 28.0f), 10.0f, 0.0f, 2);
            // Vertically centered so the header label and the count share a middle line.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(spacing, EpgLoader.VERTICAL_CENTER, $composer, 48);
            int compoundKeyHash3 = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap3 = $composer.currentLocalMap();
            ItemStateLogger headerClip = UiSupport.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setCompose);
            } else {
                $composer.useNode();
            }
            TextUtils2.set($composer, setMeasurePolicy, headerPolicy);
            TextUtils2.set($composer, setLocalMap, localMap3);
            NodeHelpers.applyKeyHash(compoundKeyHash3, $composer, setCompoundKeyHash, $composer, setMaterializer);
            TextUtils2.set($composer, setModifier, headerClip);
            // Weight 1 with fill true lets the header label take all leftover width, which pushes
            // the count to the row's end.
            WeightElement categoryFlowRef = new WeightElement(1.0f, true);
            long headerSize = Coroutines.sp(10);
            TextWeight bold = TextWeight.BOLD;
            long letterSpacing = Coroutines.spDouble(0.7);
            // Bold 10sp header label with 0.7 letter spacing.
            TextComposable.text("CAT\u00c9GORIES", categoryFlowRef, PlaybackUtils.colorLongShifted(4291350490L), headerSize, bold, null, letterSpacing, null, 0L, 0, false, 1, 0, null, null, $composer,
                    12782982, 3072, 122704);
            // The count is the list size as text: 12 categories render "12", an empty list renders
            // "0".
            String count = String.valueOf(categories.size());
            long countSize = Coroutines.sp(10);
            TextComposable.text(count, null, PlaybackUtils.colorLongShifted(4291350490L), countSize, bold, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 200064, 3072,
                    122834);
            // Closes the header row; the next box is placed under it in the column.
            $composer.end(true);
            // A 1-unit-tall, full-width divider in white at 6.5% alpha separates the header from
            // the list.
            BoxLayout.box(ChannelUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 1.0f), PackedColor.withAlpha(0.065f, PackedColor.WHITE), col1AlignFn), $composer, 6);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The list gets 5 units of padding on each side and 3 units between items.
            LazyDslKt2 horizontalContentPadding = new LazyDslKt2(5.0f, 5.0f, 5.0f, 5.0f);
            SpacedArrangement horizontalSpacing = new SpacedArrangement(3.0f, new SpacingAlignment(0, (byte) 0));
            // True when the composer reports a new categories instance or the sectionTitle slot
            // masked with 0x1c00 equals 2048 (changed); a new onSelect, onMoveUp, onToggle or
            // sectionSubtitle alone does not replace the cached content lambda.
            boolean selectionChanged = $composer.changedInstance(categories) | (dirty & 0x1c00) == 2048;
            // Remembered slots are read in call order, so this read must stay at the same position
            // relative to other remember calls across passes.
            Object obj = $composer.rememberedValue();
            if (selectionChanged || obj == RememberSentinel.EMPTY) {
                // Captures all three callbacks, both section strings and the list; the lazy column
                // builds its items from this object.
                ComposeLambda3 obj2 = new ComposeLambda3(onSelect, onMoveUp, onToggle, sectionSubtitle, sectionTitle, categories);
                $composer.updateRememberedValue(obj2);
                obj = obj2;
            }
            // The lazy column fills the rest of the sidebar column and runs the cached content
            // lambda.
            ComposeSupport.lazyColumn(fillMaxSize, null, horizontalContentPadding, horizontalSpacing, null, null, false, null, (Function1) obj, $composer, 24966, 490);
            // Closes the sidebar column.
            $composer.end(true);
            // A 1-unit-wide, full-height divider in colorOverlay sits to the right of the column,
            // inside the outer row.
            BoxLayout.box(ChannelUtils.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 1.0f), 1.0f), colorOverlay, col1AlignFn), $composer, 6);
            // Closes the outer row.
            $composer.end(true);
            // The execute branch hands the restart object a fresh base modifier; the skip branch
            // keeps the caller's.
            currentModifier = base;
        } else {
            // Nothing changed: the composer skips over the stored content of this group.
            $composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // A null result means no restart scope was recorded, so no block is attached.
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the caller's $changed rather than the computed dirty mask, so
            // change detection starts again from the caller's flags.
            endRestartGroup.block = new CategoriesRestart(categories, onSelect, onMoveUp, sectionTitle, sectionSubtitle, onToggle, currentModifier, $changed);
        }
    }

    // ── Mode option row ──────────────────────────────────────────────────────────
    public static final void showModeOptions(List items, Function1 handleChanged, Function1 onModeSelect, String activeMode,
            long modeColors, Function1 onSlotClicked, Composer $composer, int $changed) {
        // Fails fast with NullPointerException if the list or any callback is null; activeMode is
        // not checked.
        items.getClass();
        handleChanged.getClass();
        onModeSelect.getClass();
        onSlotClicked.getClass();
        $composer.startRestartGroup(-210720594);
        // items contributes 4 or 2 and activeMode 2048 or 1024; handleChanged, onModeSelect,
        // modeColors and onSlotClicked are not probed.
        int dirty = $changed | ($composer.changedInstance(items) ? 4 : 2) | ($composer.changed(activeMode) ? 2048 : 1024);
        // The body is skipped only when the masked slots all read as unchanged and bit 0 is clear;
        // 74898 is the mask with bit 0 cleared.
        if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            BaseModifier b14 = BaseModifier.INSTANCE;
            // The outer column spans the full width and holds the option row and a divider.
            ItemStateLogger toggleSlided = SizeModifiers.fillMaxWidth(b14, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AppHelpers.flatSpacing, EpgLoader.HORIZONTAL_START, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            ItemStateLogger toggleColor = UiSupport.materializeModifier($composer, toggleSlided);
            ContextManager.INSTANCE.getClass();
            NodeFactory setCompose = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setCompose);
            } else {
                $composer.useNode();
            }
            // Same node property order as the other layouts: policy, locals, key hash,
            // materializer, modifier.
            TextUtils2.set($composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            TextUtils2.set($composer, NodeSetters.SET_LOCAL_MAP, localMap);
            TextUtils2.setKeyHash($composer, compoundKeyHash, NodeSetters.SET_COMPOUND_KEY_HASH);
            TextUtils2.applyMaterializer($composer, NodeSetters.SET_MATERIALIZER);
            TextUtils2.set($composer, NodeSetters.SET_MODIFIER, toggleColor);
            // The option strip is 37 units tall, full width, on colorSurface.
            ItemStateLogger slideBox = SizeModifiers.height(SizeModifiers.fillMaxWidth(b14, 1.0f), 37.0f);
            ShapeSpec slideAlign = UiBasics.RECTANGLE;
            ItemStateLogger toggleClicked = ChannelUtils.background(slideBox, colorSurface, slideAlign);
            // Options are spaced 5 units apart and centered vertically in the strip.
            SpacedArrangement xspacedBy = new SpacedArrangement(5.0f, new SpacingAlignment(0, (byte) 0));
            VerticalAlignment yacceleration = EpgLoader.VERTICAL_CENTER;
            LazyDslKt2 slideX = SchemaUtil.paddingValues(2);
            // Rebuilds the content when the items instance or activeMode changes; the mask 0x1c00
            // isolates activeMode's slot, and 2048 means changed.
            boolean slideLeft = $composer.changedInstance(items) | (dirty & 0x1c00) == 2048;
            Object obj = $composer.rememberedValue();
            if (slideLeft || obj == RememberSentinel.EMPTY) {
                // The content object captures the list, both selection callbacks, the active mode,
                // the colour value and the slot callback.
                ModeOptionsContent obj2 = new ModeOptionsContent(items, handleChanged, activeMode, modeColors, onSlotClicked, onModeSelect);
                $composer.updateRememberedValue(obj2);
                obj = obj2;
            }
            // The lazy row carries the strip modifier itself, so no separate node is opened for
            // the strip.
            ComposeSupport.lazyRow(toggleClicked, null, slideX, xspacedBy, yacceleration, null, false, null, (Function1) obj, $composer, 221574, 458);
            // A 1-unit colorOverlay divider under the strip.
            BoxLayout.box(ChannelUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(b14, 1.0f), 1.0f), colorOverlay, slideAlign), $composer, 6);
            // Closes the outer column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays all arguments with the caller's original $changed.
            endRestartGroup.block = new ModeOptionsRestart(items, handleChanged, onModeSelect, activeMode, modeColors, onSlotClicked, $changed);
        }
    }

    // ── Toggle row ───────────────────────────────────────────────────────────────
    public static final void showSwitchRow(String header, String subtitle, boolean checked, BooleanSupplier onCheckedChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(1634855747);
        // Four slots: header 4/2, subtitle 32/16, checked 256/128, onCheckedChange 2048/1024.
        int dirty = $changed | ($composer.changed(header) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16)
                | ($composer.changedBoolean(checked) ? 256 : 128) | ($composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // 0x493 picks the low bit of each of the four slots plus bit 0; 1170 is that mask with bit
        // 0 cleared, so the body is skipped only when all four report unchanged, e.g. checked
        // flipping puts 256 instead of 128, bit 0x80 vanishes and the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // One rounded shape with radius 5.5 is shared by the focus shape and all three border
            // specs.
            RoundedShape checkedThumbShape = Shapes.rounded(5.5f);
            // Full width with a minimum height of 40; NaN is passed as the upper bound.
            ItemStateLogger currentModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 40.0f, Float.NaN);
            RoundedShape ui = UIDefaults.DEFAULT_SHAPE;
            ClickableShape thumbElement = UIDefaults.getThumbElement(checkedThumbShape, 30);
            ClickableScale scale = UIDefaults.getScale(29, 1.022f);
            long accent = colorAccentLight;
            // The first border spec is a 1-unit stroke in colorDisabled when checked and
            // transparent when not; the second and third are 1.5-unit white strokes.
            ClickableBorder switchColors = UIDefaults.getSwitchColors(
                    new BorderSpec(UiSupport.borderStroke(1.0f, checked ? colorDisabled : PackedColor.TRANSPARENT), checkedThumbShape),
                    new BorderSpec(UiSupport.borderStroke(1.5f, accent), checkedThumbShape),
                    new BorderSpec(UiSupport.borderStroke(1.5f, accent), checkedThumbShape), $composer, 24);
            // Checked rows fill with colorIcon; unchecked rows stay transparent.
            long containerColor = checked ? colorIcon : PackedColor.TRANSPARENT;
            long white = PackedColor.WHITE;
            long focusedColor = colorIcon;
            // The button only calls onCheckedChange; it never flips checked itself, so the caller
            // must pass the new value on the next pass.
            TvWidgets.button(onCheckedChange, currentModifier, false, scale, thumbElement,
                    UIDefaults.getColors(containerColor, white, focusedColor, white, focusedColor, white, 0L, 0L, $composer, 192), switchColors,
                    new LazyDslKt2(6.5f, 4.0f, 6.5f, 4.0f), ComposeSupport.composableLambda(1967634739, new TwoTextContent(header, 2, subtitle), $composer), $composer,
                    dirty >> 9 & 0xe | 0x30, 390, 2348);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays header, subtitle, checked and the callback with the caller's $changed.
            endRestartGroup.block = new ToggleRowRestart(header, subtitle, checked, onCheckedChange, $changed, 1);
        }
    }

    // ── Label with optional value on one row ─────────────────────────────────────
    public static final void showLabeledValue(String label, String value, Composer $composer, int $changed) {
        $composer.startRestartGroup(875230134);
        // label adds 4 or 2, value adds 32 or 16.
        int dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(value) ? 32 : 16);
        // 0x13 covers the low bit of both slots and bit 0; a changed label sets 4 instead of 2,
        // the result drops to 0x10, differs from 18, and the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Row is full width and fixed at 26 units tall.
            ItemStateLogger then = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 26.0f);
            VerticalAlignment centerVertically = EpgLoader.VERTICAL_CENTER;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(AppHelpers.defaultSpacing, centerVertically, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            ItemStateLogger rowClip = UiSupport.materializeModifier($composer, then);
            ContextManager.INSTANCE.getClass();
            NodeFactory setCompose = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setCompose);
            } else {
                $composer.useNode();
            }
            TextUtils2.set($composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            TextUtils2.set($composer, NodeSetters.SET_LOCAL_MAP, localMap);
            TextUtils2.setKeyHash($composer, compoundKeyHash, NodeSetters.SET_COMPOUND_KEY_HASH);
            TextUtils2.applyMaterializer($composer, NodeSetters.SET_MATERIALIZER);
            TextUtils2.set($composer, NodeSetters.SET_MODIFIER, rowClip);
            // Weight 1 with fill lets the label take the leftover width, so the value sits at the
            // row's end.
            WeightElement weight = new WeightElement(1.0f, true);
            long labelSize = Coroutines.sp(15);
            long labelLineHeight = Coroutines.sp(18);
            TextWeight medium = TextWeight.MEDIUM;
            // 15sp medium white label with 18sp line height; dirty & 0xe forwards the label's
            // change bits to the text call.
            TextComposable.text(label, weight, PackedColor.WHITE, labelSize, medium, null, 0L, null, labelLineHeight, 2, false, 1, 0, null, null, $composer, dirty & 0xe | 0x30d80, 3126,
                    119760);
            // A blank value still opens and closes an empty group; the two branches use different
            // group keys so switching between blank and non-blank swaps group content instead of
            // mismatching slots.
            if (StringUtils.isBlank(value)) {
                $composer.startReplaceGroup(719339752);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(719127371);
                // A 10-unit gap separates the label from the value.
                Spacers.spacer($composer, SizeModifiers.width(base, 10.0f));
                long valueSize = Coroutines.sp(10);
                // dirty >> 3 & 0xe moves the value's slot down: a changed value gives 32 >> 3 = 4.
                TextComposable.text(value, null, colorSubtitle, valueSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer,
                        dirty >> 3 & 0xe | 0xd80, 3072, 122866);
                $composer.end(false);
            }
            // Closes the row.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays label and value with the caller's $changed.
            endRestartGroup.block = new LabeledValueRestart($changed, 1, label, value);
        }
    }

    // ── Centered text ────────────────────────────────────────────────────────────
    public static final void showTitle(String title, ItemStateLogger modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-83082438);
        // If the caller already set title's slot (mask 6), those bits are kept; otherwise the
        // composer is asked. The constant 0x30 always fills the modifier slot, so the skip test
        // depends only on title and bit 0.
        int dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(title) ? 4 : 2) : $changed) | 0x30;
        ItemStateLogger currentModifier;
        // 18 is the 0x13 mask without bit 0; with 0x30 always present, only a changed title or a
        // set bit 0 makes the body run.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier margin = SizeModifiers.FILL_MAX_SIZE;
            // A box that centers its content within the full available size.
            LayoutPolicy middleCentered = BoxLayout.measurePolicy(EpgLoader.CENTER, false);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            ItemStateLogger titleRow = UiSupport.materializeModifier($composer, margin);
            ContextManager.INSTANCE.getClass();
            NodeFactory setCompose = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setCompose);
            } else {
                $composer.useNode();
            }
            TextUtils2.set($composer, NodeSetters.SET_MEASURE_POLICY, middleCentered);
            TextUtils2.set($composer, NodeSetters.SET_LOCAL_MAP, localMap);
            TextUtils2.setKeyHash($composer, compoundKeyHash, NodeSetters.SET_COMPOUND_KEY_HASH);
            TextUtils2.applyMaterializer($composer, NodeSetters.SET_MATERIALIZER);
            TextUtils2.set($composer, NodeSetters.SET_MODIFIER, titleRow);
            long titleSize = Coroutines.sp(12);
            long titleLineHeight = Coroutines.sp(16);
            // 12sp text with 16sp line height, centered by the enclosing box.
            TextComposable.text(title, null, PlaybackUtils.colorLongShifted(4292139747L), titleSize, null, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, $composer,
                    dirty & 0xe | 0xd80, 6, 130034);
            // Closes the box.
            $composer.end(true);
            currentModifier = BaseModifier.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            // On skip, the caller's modifier is kept for the restart block.
            currentModifier = modifier;
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays title and the chosen modifier with the caller's $changed.
            endRestartGroup.block = new TextModifierRestart($changed, 3, title, currentModifier);
        }
    }

    // ── Media card with image, badges and texts ──────────────────────────────────
    public static final void showMediaCard(String title, String subtitle, String imageUrl, boolean compact, long progressColor,
            boolean watched, Float progress, BooleanSupplier onClick, BooleanSupplier onFocus, ItemStateLogger modifier,
            Composer $composer, int $changed) {
        // title, subtitle and both callbacks must be non-null; imageUrl, progress and modifier may
        // be null and are checked or passed on later.
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        onFocus.getClass();
        $composer.startRestartGroup(-1372055701);
        int dirty;
        // Each slot is probed only when the caller's $changed leaves it zero; otherwise the
        // caller's bits are trusted as they are.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(imageUrl) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // compact sits in the fourth slot: 2048 when changed, 1024 when not.
            dirty |= $composer.changedBoolean(compact) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedLong(progressColor) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changedBoolean(watched) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.changed(progress) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onFocus) ? 67108864 : 33554432;
        }
        // The tenth slot, for modifier, uses 536870912 when changed and 268435456 when not.
        int dirty2 = (0x30000000 & $changed) == 0 ? dirty | ($composer.changed(modifier) ? 536870912 : 268435456) : dirty;
        // 306783378 is the mask with bit 0 cleared, so the body is skipped only when all ten slots
        // show their unchanged bit and bit 0 is clear.
        if ($composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            // Focus state is remembered once, starting as false, and is shared by the focus
            // updater, the focus callback, the card colours and the play badge.
            Object focusedState = $composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (focusedState == empty) {
                focusedState = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(focusedState);
            }
            MutableValue focused = (MutableValue) focusedState;
            // Card corner radius is 6.5 in compact mode and 7.5 otherwise.
            RoundedShape cardShape = Shapes.rounded(compact ? 6.5f : 7.5f);
            // Starts from the caller's modifier; the card height is 163 when compact and 178
            // otherwise.
            ItemStateLogger cardSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), compact ? 163.0f : 178.0f);
            // Created once and never rebuilt, since it depends only on the remembered focus state.
            Object focusUpdater = $composer.rememberedValue();
            if (focusUpdater == empty) {
                focusUpdater = new FocusStateUpdater(focused, 2);
                $composer.updateRememberedValue(focusUpdater);
            }
            // The focus listener is attached before the clip, so it covers the card's full bounds.
            ItemStateLogger clipped = ComposeSupport.clip(PlaybackUtils.onFocusChanged(cardSize, (Function1) focusUpdater), cardShape);
            // Focused cards use colorPrimary, unfocused ones colorSelected.
            long cardColor = ((Boolean) focused.getValue()).booleanValue() ? colorPrimary : colorSelected;
            ShapeSpec rectangle = UiBasics.RECTANGLE;
            // The border is a 1.5-unit white stroke when focused and a 0.5-unit transparent stroke
            // otherwise.
            ItemStateLogger bordered = AppHelpers.border(ChannelUtils.background(clipped, cardColor, rectangle),
                    ((Boolean) focused.getValue()).booleanValue() ? 1.5f : 0.5f,
                    ((Boolean) focused.getValue()).booleanValue() ? colorAccentLight : PackedColor.TRANSPARENT, cardShape);
            // True when onFocus's slot equals 67108864, the "changed" value; then a new callback
            // replaces the cached one.
            boolean focusChanged = (dirty2 & 0xe000000) == 67108864;
            Object focusCallback = $composer.rememberedValue();
            if (focusChanged || focusCallback == empty) {
                focusCallback = new FocusCallback(onFocus, focused, 0);
                $composer.updateRememberedValue(focusCallback);
            }
            // The focus event callback wraps the bordered card, so the callback reaches onFocus
            // and the shared focus state.
            ItemStateLogger focusAware = AppHelpers.onFocusEvent(bordered, (Function1) focusCallback);
            // Same test for onClick's slot: 8388608 means changed.
            boolean clickChanged = (dirty2 & 0x1c00000) == 8388608;
            Object keyHandler = $composer.rememberedValue();
            if (clickChanged || keyHandler == empty) {
                keyHandler = new KeyHandler(0, onClick);
                $composer.updateRememberedValue(keyHandler);
            }
            // Modifier order is border and background, focus event, key handler, focusable, then
            // clickable; onClick is reached both through the key handler and through the click
            // handler.
            ItemStateLogger cardModifier = TvWidgets.clickable(UiBasics.focusable(KeyModifiers.onKeyEvent(focusAware, (Function1) keyHandler), null, 3), false, null, onClick, 15);
            VerticalArrangement top = AppHelpers.flatSpacing;
            HorizontalAlignment start = EpgLoader.HORIZONTAL_START;
            // The card is a column: image box on top, text column beneath.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            ItemStateLogger columnModifier = UiSupport.materializeModifier($composer, cardModifier);
            ContextManager.INSTANCE.getClass();
            NodeFactory setCompose = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setCompose);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            TextUtils2.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            TextUtils2.set($composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompoundKeyHash = NodeSetters.SET_COMPOUND_KEY_HASH;
            TextUtils2.setKeyHash($composer, keyHash, setCompoundKeyHash);
            NodeCallback setMaterializer = NodeSetters.SET_MATERIALIZER;
            TextUtils2.applyMaterializer($composer, setMaterializer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            TextUtils2.set($composer, setModifier, columnModifier);
            // Children start from a fresh base modifier, not from the card modifier.
            BaseModifier base = BaseModifier.INSTANCE;
            MutableValue focusedHolder = focused;
            // Image area is full width, 110 tall when compact and 125 otherwise, clipped to radius
            // 7 over a dark fill.
            ItemStateLogger imageArea = ChannelUtils.background(ComposeSupport.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), compact ? 110.0f : 125.0f), Shapes.rounded(7.0f)),
                    PlaybackUtils.colorLongShifted(4279573284L), rectangle);
            BoxAlignment center = EpgLoader.CENTER;
            LayoutPolicy imagePolicy = BoxLayout.measurePolicy(center, false);
            int imageKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap imageLocalMap = $composer.currentLocalMap();
            ItemStateLogger imageModifier = UiSupport.materializeModifier($composer, imageArea);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setCompose);
            } else {
                $composer.useNode();
            }
            TextUtils2.set($composer, setMeasurePolicy, imagePolicy);
            TextUtils2.set($composer, setLocalMap, imageLocalMap);
            NodeHelpers.applyKeyHash(imageKeyHash, $composer, setCompoundKeyHash, $composer, setMaterializer);
            TextUtils2.set($composer, setModifier, imageModifier);
            // The image loads only for a non-null, non-blank URL; otherwise the title's first
            // letter stands in.
            if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                $composer.startReplaceGroup(1000684526);
                // dirty2 >> 6 & 0xe moves imageUrl's slot to the first slot and dirty2 << 3 & 0x70
                // moves title's slot to the second: a changed URL gives 256 >> 6 = 4, a changed
                // title gives 4 << 3 = 32.
                RemoteImage.image(imageUrl, title, SizeModifiers.FILL_MAX_SIZE, compact ? ImageScale.COMPACT : ImageScale.REGULAR, $composer,
                        dirty2 >> 6 & 0xe | 0x180 | dirty2 << 3 & 0x70, 1976);
                $composer.end(false);
            } else {
                // No image: show the first letter of the title instead
                $composer.startReplaceGroup(1000996882);
                // Locale.ROOT keeps the uppercase result independent of the device locale; a title
                // "avatar" yields "A".
                String initial = StringUtils.take(title, 1).toUpperCase(Locale.ROOT);
                initial.getClass();
                long initialSize = Coroutines.sp(24);
                TextWeight bold = TextWeight.BOLD;
                // 24sp bold letter in white at 30% alpha, centered in the image box.
                TextComposable.text(initial, null, PackedColor.withAlpha(0.3f, PackedColor.WHITE), initialSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0,
                        131026);
                $composer.end(false);
            }
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Only one badge shows: watched wins, the progress bar shows only when not watched and
            // progress is non-null, and otherwise an empty group keeps the slot layout stable.
            if (watched) {
                $composer.startReplaceGroup(1001289305);
                long white = PackedColor.WHITE;
                long badgeSize = Coroutines.sp(7);
                TextWeight medium = TextWeight.MEDIUM;
                // Placed at the top-end corner: 4 units of outer margin, a rounded-4 clip, a black
                // background at 78% alpha, then 4 by 2 units of inner padding around the text.
                TextComposable.text("VU",
                        SchemaUtil.paddingHv(ChannelUtils.background(ComposeSupport.clip(SchemaUtil.paddingAll(boxScope.align(base, EpgLoader.TOP_END), 4.0f), Shapes.rounded(4.0f)),
                                PackedColor.withAlpha(0.78f, PackedColor.BLACK), rectangle), 4.0f, 2.0f),
                        white, badgeSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131024);
                $composer.end(false);
            } else if (progress != null) {
                $composer.startReplaceGroup(1001840919);
                // Progress track is 3 units tall across the full width at the bottom center, on
                // black at 58% alpha.
                ItemStateLogger track = ChannelUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(base, EpgLoader.BOTTOM_CENTER), 1.0f), 3.0f),
                        PackedColor.withAlpha(0.58f, PackedColor.BLACK), rectangle);
                // Top-start alignment makes the fill grow from the leading edge.
                LayoutPolicy trackPolicy = BoxLayout.measurePolicy(EpgLoader.TOP_START, false);
                int trackKeyHash = Long.hashCode($composer.compositeKeyHash);
                LocalValueMap trackLocalMap = $composer.currentLocalMap();
                ItemStateLogger trackModifier = UiSupport.materializeModifier($composer, track);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(setCompose);
                } else {
                    $composer.useNode();
                }
                TextUtils2.set($composer, setMeasurePolicy, trackPolicy);
                TextUtils2.set($composer, setLocalMap, trackLocalMap);
                NodeHelpers.applyKeyHash(trackKeyHash, $composer, setCompoundKeyHash, $composer, setMaterializer);
                TextUtils2.set($composer, setModifier, trackModifier);
                // The fill width fraction is progress clamped to 0..1: 0.4 gives 40% width, 1.7
                // gives full width, -0.2 gives none.
                BoxLayout.box(ChannelUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, RangeUtils.coerceIn(progress, 0.0f, 1.0f)), 3.0f), progressColor, rectangle),
                        $composer, 0);
                // Closes the track node, then the replace group for the progress branch.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1002390611);
                $composer.end(false);
            }
            // The play badge appears only while the card holds focus.
            if ((Boolean) focusedHolder.getValue()) {
                $composer.startReplaceGroup(1002436615);
                // A 21-unit circle at the bottom-end corner with 6 units of padding, on a
                // translucent fill.
                ItemStateLogger playBadge = ChannelUtils.background(
                        ComposeSupport.clip(SizeModifiers.size(SchemaUtil.paddingSidesMasked(boxScope.align(base, EpgLoader.BOTTOM_END), 0.0f, 0.0f, 6.0f, 6.0f, 3), 21.0f), Shapes.CIRCLE),
                        PlaybackUtils.colorLongShifted(3506767626L), rectangle);
                LayoutPolicy playPolicy = BoxLayout.measurePolicy(center, false);
                int playKeyHash = Long.hashCode($composer.compositeKeyHash);
                LocalValueMap playLocalMap = $composer.currentLocalMap();
                ItemStateLogger playModifier = UiSupport.materializeModifier($composer, playBadge);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(setCompose);
                } else {
                    $composer.useNode();
                }
                TextUtils2.set($composer, setMeasurePolicy, playPolicy);
                TextUtils2.set($composer, setLocalMap, playLocalMap);
                NodeHelpers.applyKeyHash(playKeyHash, $composer, setCompoundKeyHash, $composer, setMaterializer);
                TextUtils2.set($composer, setModifier, playModifier);
                long iconSize = Coroutines.sp(8);
                // An 8sp white play glyph centered in the circle.
                TextComposable.text("\u25b6", null, PackedColor.WHITE, iconSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0,
                        131058);
                // Closes the badge node and then its replace group.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1002970931);
                $composer.end(false);
            }
            // Closes the image box, so the text column is placed below it.
            $composer.end(true);
            // Text area is full width with padding of 4.5, 5, 4.5 and 4.5.
            ItemStateLogger textArea = SchemaUtil.paddingSides(SizeModifiers.fillMaxWidth(base, 1.0f), 4.5f, 5.0f, 4.5f, 4.5f);
            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int textKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap textLocalMap = $composer.currentLocalMap();
            ItemStateLogger textModifier = UiSupport.materializeModifier($composer, textArea);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setCompose);
            } else {
                $composer.useNode();
            }
            TextUtils2.set($composer, setMeasurePolicy, textPolicy);
            TextUtils2.set($composer, setLocalMap, textLocalMap);
            NodeHelpers.applyKeyHash(textKeyHash, $composer, setCompoundKeyHash, $composer, setMaterializer);
            TextUtils2.set($composer, setModifier, textModifier);
            long titleSize = Coroutines.sp(10);
            long titleLineHeight = Coroutines.spDouble(12.5);
            TextWeight medium = TextWeight.MEDIUM;
            // Title is 10sp medium white with 12.5sp line height; dirty2 & 0xe forwards title's
            // change bits.
            TextComposable.text(title, null, PackedColor.WHITE, titleSize, medium, null, 0L, null, titleLineHeight, 2, false, 2, 0, null, null, $composer, dirty2 & 0xe | 0x30d80, 3126,
                    119762);
            // Adds 3 units of padding on one side of the subtitle only.
            ItemStateLogger subtitlePadding = SchemaUtil.paddingSidesMasked(base, 0.0f, 3.0f, 0.0f, 0.0f, 13);
            long subtitleSize = Coroutines.spDouble(7.5);
            long subtitleLineHeight = Coroutines.spDouble(9.75);
            // Subtitle is 7.5sp with 9.75sp line height; dirty2 >> 3 & 0xe moves subtitle's slot
            // down, so a change gives 32 >> 3 = 4.
            TextComposable.text(subtitle, subtitlePadding, PlaybackUtils.colorLongShifted(4289640130L), subtitleSize, null, null, 0L, null, subtitleLineHeight, 2, false, 2, 0, null, null, $composer,
                    dirty2 >> 3 & 0xe | 0xdb0, 3126, 119792);
            // Closes the text column, then the card column.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays all ten arguments with the caller's $changed.
            endRestartGroup.block = new CardRestart(title, subtitle, imageUrl, compact, progressColor, watched, progress, onClick, onFocus, modifier, $changed);
        }
    }

    // ── Section header strip ─────────────────────────────────────────────────────
    public static final void showSectionHeader(String title, String value, long accentColor, Composer $composer, int $changed) {
        // Both strings must be non-null before the group opens.
        title.getClass();
        value.getClass();
        $composer.startRestartGroup(718777961);
        // title adds 4 or 2 and value 32 or 16; accentColor is not probed, so its slot depends
        // only on the caller's bits.
        int dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(value) ? 32 : 16);
        // 0x93 covers title's, value's and accentColor's low bits plus bit 0; 146 is that mask
        // without bit 0.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The strip is full width on colorSurface, with padding of 22 and 4.
            ItemStateLogger headerModifier = SchemaUtil.paddingHv(ChannelUtils.background(SizeModifiers.fillMaxWidth(base, 1.0f), colorSurface, UiBasics.RECTANGLE), 22.0f, 4.0f);
            VerticalAlignment centerVertically = EpgLoader.VERTICAL_CENTER;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(AppHelpers.defaultSpacing, centerVertically, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            ItemStateLogger rowClip = UiSupport.materializeModifier($composer, headerModifier);
            ContextManager.INSTANCE.getClass();
            NodeFactory setCompose = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setCompose);
            } else {
                $composer.useNode();
            }
            TextUtils2.set($composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            TextUtils2.set($composer, NodeSetters.SET_LOCAL_MAP, localMap);
            TextUtils2.setKeyHash($composer, compoundKeyHash, NodeSetters.SET_COMPOUND_KEY_HASH);
            TextUtils2.applyMaterializer($composer, NodeSetters.SET_MATERIALIZER);
            TextUtils2.set($composer, NodeSetters.SET_MODIFIER, rowClip);
            // The title is shown uppercased with Locale.ROOT, so "movies" becomes "MOVIES"
            // whatever the device locale.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            // Uppercased title in the accent colour, 10sp bold, with 0.9 letter spacing.
            TextComposable.text(upperTitle, null, accentColor, Coroutines.sp(10), TextWeight.BOLD, null, Coroutines.spDouble(0.9), null, 0L, 0, false, 1, 0, null, null, $composer, 12782976,
                    3072, 122706);
            // 8-unit gap between the title and the value.
            Spacers.spacer($composer, SizeModifiers.width(base, 8.0f));
            WeightElement weight = new WeightElement(1.0f, true);
            long valueSize = Coroutines.sp(11);
            // The value takes the remaining width through weight 1; dirty >> 3 & 0xe forwards
            // value's change bits, a change giving 4.
            TextComposable.text(value, weight, PlaybackUtils.colorLongShifted(4292139747L), valueSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer,
                    dirty >> 3 & 0xe | 0xd80, 3120, 120816);
            // Closes the row.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays title, value and colour with the caller's $changed.
            endRestartGroup.block = new SectionHeaderRestart(title, value, accentColor, $changed, 1);
        }
    }

    // ── Search text field ────────────────────────────────────────────────────────
    public static final void showSearchField(String query, Function1 onQueryChange, String placeholder, long accentColor, float width,
            Function1 onFocusChange, ItemStateLogger modifier, Composer $composer, int $changed) {
        // query and both callbacks must be non-null; placeholder is not checked.
        query.getClass();
        onQueryChange.getClass();
        onFocusChange.getClass();
        $composer.startRestartGroup(-718152803);
        // query adds 4 or 2 and placeholder 256 or 128; 0x180000 is always set, so that slot never
        // reads as changed.
        int dirty = $changed | ($composer.changed(query) ? 4 : 2) | ($composer.changed(placeholder) ? 256 : 128) | 0x180000;
        ItemStateLogger currentModifier;
        // The body is skipped only when every masked slot shows its unchanged bit and bit 0 is
        // clear.
        if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Focus state is remembered once, starting false, and is shared by the focus callback
            // and the decoration.
            Object focusedState = $composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (focusedState == empty) {
                focusedState = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(focusedState);
            }
            MutableValue focused = (MutableValue) focusedState;
            RoundedShape fieldShape = Shapes.rounded(6.0f);
            long white = PackedColor.WHITE;
            // White text at 12sp with 14sp line height.
            TextStyleSpec textStyle = new TextStyleSpec(white, Coroutines.sp(12), null, 0L, 0, Coroutines.sp(14), 16646140);
            // The cursor is drawn with a solid white brush.
            SolidBrush cursorBrush = new SolidBrush(white);
            BaseModifier base = BaseModifier.INSTANCE;
            // Width comes from the caller; height is fixed at 29.
            ItemStateLogger fieldSize = SizeModifiers.height(SizeModifiers.width(base, width), 29.0f);
            // Built only while the slot is empty, so it keeps the first onFocusChange it saw; a
            // later, different callback is not picked up.
            Object focusCallback = $composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new SearchFocusCallback(onFocusChange, focused, 0);
                $composer.updateRememberedValue(focusCallback);
            }
            // The field shows query and reports edits through onQueryChange; it holds no text of
            // its own, so the caller must pass the updated query back.
            TextFields.textField(query, onQueryChange, AppHelpers.onFocusEvent(fieldSize, (Function1) focusCallback), false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    ComposeSupport.composableLambda(968274458, new SearchDecoration(fieldShape, accentColor, focused, query, placeholder), $composer), $composer,
                    dirty & 0xe | 0x6030030, 221184, 16088);
            // Execute branch gives the restart block a base modifier; the skip branch keeps the
            // caller's.
            currentModifier = base;
        } else {
            $composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays every argument with the caller's $changed.
            endRestartGroup.block = new SearchFieldRestart(query, onQueryChange, placeholder, accentColor, width, onFocusChange, currentModifier, $changed);
        }
    }

    // ── Page header with texts and action slot ───────────────────────────────────
    public static final void showHeader(String label, String title, String subtitle, long accentColor, ContentSlot actions,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1064838586);
        // Only subtitle is probed, adding 256 or 128; the other slots rely on the caller's bits.
        int dirty = $changed | ($composer.changed(subtitle) ? 256 : 128);
        // 9362 is the 0x2493 mask without bit 0, so the body is skipped only when all masked slots
        // read unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The outer column spans the full width and holds the bar and a divider below it.
            ItemStateLogger outer = SizeModifiers.fillMaxWidth(base, 1.0f);
            VerticalArrangement top = AppHelpers.flatSpacing;
            HorizontalAlignment start = EpgLoader.HORIZONTAL_START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            ItemStateLogger columnModifier = UiSupport.materializeModifier($composer, outer);
            ContextManager.INSTANCE.getClass();
            NodeFactory setCompose = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setCompose);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            TextUtils2.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            TextUtils2.set($composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompoundKeyHash = NodeSetters.SET_COMPOUND_KEY_HASH;
            TextUtils2.setKeyHash($composer, keyHash, setCompoundKeyHash);
            NodeCallback setMaterializer = NodeSetters.SET_MATERIALIZER;
            TextUtils2.applyMaterializer($composer, setMaterializer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            TextUtils2.set($composer, setModifier, columnModifier);
            // The bar is 63 units tall, full width, on colorSurface.
            ItemStateLogger barSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 63.0f);
            ShapeSpec rectangle = UiBasics.RECTANGLE;
            // Padding of 22, 9, 22 and 10 is applied after the background, so it insets the
            // content, not the colour.
            ItemStateLogger barModifier = SchemaUtil.paddingSides(ChannelUtils.background(barSize, colorSurface, rectangle), 22.0f, 9.0f, 22.0f, 10.0f);
            VerticalAlignment centerVertically = EpgLoader.VERTICAL_CENTER;
            HorizontalArrangement spacing = AppHelpers.defaultSpacing;
            // Bar content is vertically centered.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, $composer, 48);
            int barKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap barLocalMap = $composer.currentLocalMap();
            ItemStateLogger barClip = UiSupport.materializeModifier($composer, barModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setCompose);
            } else {
                $composer.useNode();
            }
            TextUtils2.set($composer, setMeasurePolicy, rowPolicy);
            TextUtils2.set($composer, setLocalMap, barLocalMap);
            NodeHelpers.applyKeyHash(barKeyHash, $composer, setCompoundKeyHash, $composer, setMaterializer);
            TextUtils2.set($composer, setModifier, barClip);
            // The text column uses the plain base modifier and stacks the label above the title
            // row.
            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int textKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap textLocalMap = $composer.currentLocalMap();
            ItemStateLogger textModifier = UiSupport.materializeModifier($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setCompose);
            } else {
                $composer.useNode();
            }
            TextUtils2.set($composer, setMeasurePolicy, textPolicy);
            TextUtils2.set($composer, setLocalMap, textLocalMap);
            NodeHelpers.applyKeyHash(textKeyHash, $composer, setCompoundKeyHash, $composer, setMaterializer);
            TextUtils2.set($composer, setModifier, textModifier);
            long labelSize = Coroutines.sp(10);
            long labelLineHeight = Coroutines.sp(12);
            // The label is in the accent colour, 10sp bold, with 1.2 letter spacing and 12sp line
            // height.
            TextComposable.text(label, null, accentColor, labelSize, TextWeight.BOLD, null, Coroutines.spDouble(1.2), null, labelLineHeight, 0, false, 1, 0, null, null, $composer, 12782982, 3078,
                    121682);
            // Title and subtitle align to the bottom of their row, so the smaller subtitle sits
            // level with the title's lower edge.
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(spacing, EpgLoader.VERTICAL_BOTTOM, $composer, 48);
            int titleKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap titleLocalMap = $composer.currentLocalMap();
            ItemStateLogger titleRowModifier = UiSupport.materializeModifier($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setCompose);
            } else {
                $composer.useNode();
            }
            TextUtils2.set($composer, setMeasurePolicy, titleRowPolicy);
            TextUtils2.set($composer, setLocalMap, titleLocalMap);
            NodeHelpers.applyKeyHash(titleKeyHash, $composer, setCompoundKeyHash, $composer, setMaterializer);
            TextUtils2.set($composer, setModifier, titleRowModifier);
            // Adds 3 units of padding on one side of the title.
            ItemStateLogger titlePadding = SchemaUtil.paddingSidesMasked(base, 0.0f, 3.0f, 0.0f, 0.0f, 13);
            long titleSize = Coroutines.sp(22);
            long titleLineHeight = Coroutines.sp(26);
            TextWeight medium = TextWeight.MEDIUM;
            // Title is 22sp medium white with 26sp line height.
            TextComposable.text(title, titlePadding, PackedColor.WHITE, titleSize, medium, null, 0L, null, titleLineHeight, 0, false, 1, 0, null, null, $composer, 200118, 3078, 121808);
            // 7-unit gap between the title and the subtitle.
            Spacers.spacer($composer, SizeModifiers.width(base, 7.0f));
            // Subtitle width is capped at 210 and it gets 4 units of padding on one side.
            ItemStateLogger subtitleModifier = SizeModifiers.widthIn(SchemaUtil.paddingSidesMasked(base, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0.0f, 210.0f, 1);
            long subtitleSize = Coroutines.sp(10);
            long subtitleLineHeight = Coroutines.sp(12);
            // dirty >> 6 & 0xe forwards subtitle's slot: a change gives 256 >> 6 = 4.
            TextComposable.text(subtitle, subtitleModifier, colorSubtitle, subtitleSize, null, null, 0L, null, subtitleLineHeight, 2, false, 1, 0, null, null, $composer, dirty >> 6 & 0xe | 0xdb0,
                    3126, 119792);
            // Closes the title row, then the text column.
            $composer.end(true);
            $composer.end(true);
            // The weight-1 spacer absorbs free width and pushes the actions to the bar's end.
            Spacers.spacer($composer, RowScopeImpl.weight(1.0f));
            Spacers.spacer($composer, SizeModifiers.width(base, 10.0f));
            // The action row scrolls horizontally with a remembered scroll state, so wide action
            // sets do not overflow the bar.
            ItemStateLogger actionsModifier = TvWidgets.horizontalScroll(TvWidgets.rememberScrollState($composer));
            // Actions are spaced 5 units apart and centered vertically.
            RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(5.0f, new SpacingAlignment(1, (byte) 0)), centerVertically, $composer, 54);
            int actionsKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap actionsLocalMap = $composer.currentLocalMap();
            ItemStateLogger actionsClip = UiSupport.materializeModifier($composer, actionsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setCompose);
            } else {
                $composer.useNode();
            }
            TextUtils2.set($composer, setMeasurePolicy, actionsPolicy);
            TextUtils2.set($composer, setLocalMap, actionsLocalMap);
            NodeHelpers.applyKeyHash(actionsKeyHash, $composer, setCompoundKeyHash, $composer, setMaterializer);
            TextUtils2.set($composer, setModifier, actionsClip);
            Integer actionsChanged = 54;
            // The caller's action content runs inside this row, with the row scope and a fixed
            // flag value.
            actions.invoke(RowScopeImpl.INSTANCE, $composer, actionsChanged);
            // Closes the action row, then the bar row.
            $composer.end(true);
            $composer.end(true);
            // A 1-unit colorOverlay divider under the bar.
            BoxLayout.box(ChannelUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 1.0f), colorOverlay, rectangle), $composer, 6);
            // Closes the outer column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays all arguments, including the action slot, with the caller's $changed.
            endRestartGroup.block = new HeaderRestart(label, title, subtitle, accentColor, actions, $changed);
        }
    }

    // ── Chip button; colours depend on the style and state ───────────────────────
    public static final void showChip(String label, long accentColor, BooleanSupplier onClick, ItemStateLogger modifier, ChipStyle style,
            boolean selected, boolean dimmed, boolean enabled, float minWidth, Composer $composer, int $changed, int $default) {
        // Only onClick is null-checked; label and style may be null here.
        onClick.getClass();
        $composer.startRestartGroup(-1300618152);
        int dirty;
        // label is probed only when the caller left its slot empty: 4 if changed, 2 if not.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0xc00 fills the modifier slot unconditionally; accentColor's slot is never probed.
        int dirty2 = dirty | 0xc00;
        // $default marks parameters left to their defaults: 0x10 style, 0x20 selected, 0x40
        // dimmed, 0x80 enabled, 0x100 minWidth.
        int styleDefault = $default & 0x10;
        if (styleDefault != 0) {
            // A defaulted style gets fixed slot bits instead of a probe.
            dirty2 = dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            // Style is compared by ordinal, with -1 standing for null.
            dirty2 |= $composer.changedInt(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        int selectedDefault = $default & 0x20;
        int dirty3;
        if (selectedDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | ($composer.changedBoolean(selected) ? 131072 : 65536);
        }
        int dimmedDefault = $default & 0x40;
        int dirty4;
        if (dimmedDefault != 0) {
            dirty4 = dirty3 | 0x180000;
        } else {
            dirty4 = dirty3 | ($composer.changedBoolean(dimmed) ? 1048576 : 524288);
        }
        int enabledDefault = $default & 0x80;
        int dirty5;
        if (enabledDefault != 0) {
            dirty5 = dirty4 | 0xc00000;
        } else {
            dirty5 = dirty4 | ($composer.changedBoolean(enabled) ? 8388608 : 4194304);
        }
        int minWidthDefault = $default & 0x100;
        if (minWidthDefault != 0) {
            dirty5 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty5 |= $composer.changedFloat(minWidth) ? 67108864 : 33554432;
        }
        ItemStateLogger currentModifier;
        ChipStyle currentStyle;
        // 38347922 is the 0x2492493 mask without bit 0, so the body is skipped only when each
        // masked slot reads unchanged and bit 0 is clear.
        if ($composer.shouldExecute(dirty5 & 1, (dirty5 & 0x2492493) != 38347922)) {
            // Defaults are applied only in the execute branch: PLAIN style, not selected, not
            // dimmed, enabled and a minimum width of 46.
            if (styleDefault != 0) {
                currentStyle = ChipStyle.PLAIN;
            } else {
                currentStyle = style;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            // The resolved values are written back into the parameters, so the restart block
            // receives them.
            enabled = enabledDefault != 0 ? true : enabled;
            if (minWidthDefault != 0) {
                minWidth = 46.0F;
            }
            RoundedShape chipShape = Shapes.rounded(6.0F);
            long borderColor;
            long containerColor;
            long contentColor;
            // SUBMIT is checked first, so it ignores dimmed and selected: dark content on
            // colorHighlight, with a border in the same colour.
            if (currentStyle == ChipStyle.SUBMIT) {
                contentColor = PlaybackUtils.colorLongShifted(4279243547L);
                borderColor = colorHighlight;
                containerColor = borderColor;
            } else if (dimmed) {
                long white = PackedColor.WHITE;
                containerColor = PackedColor.withAlpha(0.04F, white);
                borderColor = PackedColor.withAlpha(0.08F, white);
                contentColor = colorSubtitle;
            } else {
                // AI chips, and MODE chips that are selected, tint from accentColor: alpha 0.22
                // for the container and 0.7 for the border when selected, otherwise 0.16 and 0.5.
                ChipStyle ai = ChipStyle.AI;
                float idleAlpha = 0.16F;
                if (currentStyle != ai) {
                    ChipStyle mode = ChipStyle.MODE;
                    if (currentStyle != mode || !selected) {
                        // SORT ignores selected and always uses the fixed dark container, white
                        // text and a white border at 14% alpha.
                        if (currentStyle == ChipStyle.SORT) {
                            containerColor = PlaybackUtils.colorLongShifted(4279573284L);
                            contentColor = PackedColor.WHITE;
                            borderColor = PackedColor.withAlpha(0.14F, contentColor);
                        } else if (currentStyle == mode) {
                            long white = PackedColor.WHITE;
                            containerColor = PackedColor.withAlpha(0.05F, white);
                            contentColor = PlaybackUtils.colorLongShifted(4292402663L);
                            borderColor = PackedColor.withAlpha(0.12F, white);
                        } else if (selected) {
                            contentColor = PackedColor.WHITE;
                            containerColor = PackedColor.withAlpha(0.1F, contentColor);
                            borderColor = accentColor;
                        } else {
                            // Fallback for unselected, non-dimmed chips of other styles: white at
                            // 7.5% container and 16% border.
                            contentColor = PackedColor.WHITE;
                            containerColor = PackedColor.withAlpha(0.075F, contentColor);
                            borderColor = PackedColor.withAlpha(0.16F, contentColor);
                        }
                    } else {
                        // Same tint as AI: e.g. a MODE chip that is selected gets accentColor at
                        // alpha 0.22 for the container and 0.7 for the border.
                        containerColor = PackedColor.withAlpha(selected ? 0.22F : idleAlpha, accentColor);
                        contentColor = PackedColor.WHITE;
                        borderColor = PackedColor.withAlpha(selected ? 0.7F : 0.5F, accentColor);
                    }
                } else {
                    containerColor = PackedColor.withAlpha(selected ? 0.22F : idleAlpha, accentColor);
                    contentColor = PackedColor.WHITE;
                    borderColor = PackedColor.withAlpha(selected ? 0.7F : 0.5F, accentColor);
                }
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // The chip is 29 units tall with a minimum width of minWidth.
            ItemStateLogger chipSize = SizeModifiers.widthIn(SizeModifiers.height(base, 29.0F), minWidth, 0.0F, 2);
            RoundedShape defaultShape = UIDefaults.DEFAULT_SHAPE;
            ClickableShape thumbElement = UIDefaults.getThumbElement(chipShape, 30);
            ClickableScale scale = UIDefaults.getScale(29, 1.022F);
            long accent = colorAccentLight;
            // The first border spec uses the computed border colour at 1 unit; the other two use a
            // 1.5-unit white stroke.
            ClickableBorder switchColors = UIDefaults.getSwitchColors(new BorderSpec(UiSupport.borderStroke(1.0F, borderColor), chipShape),
                    new BorderSpec(UiSupport.borderStroke(1.5F, accent), chipShape), new BorderSpec(UiSupport.borderStroke(1.5F, accent), chipShape),
                    $composer, 24);
            TvWidgets.button(onClick, chipSize, enabled, scale, thumbElement,
                    UIDefaults.getColors(containerColor, contentColor, containerColor, contentColor, containerColor, contentColor,
                            PackedColor.withAlpha(PackedColor.alphaOf(containerColor) * 0.5F, containerColor), PackedColor.withAlpha(0.5F, contentColor), $composer, 0),
                    switchColors, new LazyDslKt2(10.0F, 0.0F, 10.0F, 0.0F), ComposeSupport.composableLambda(-1142677944, new ChipLabel(label, 0), $composer), $composer,
                    dirty5 >> 6 & 0xe | dirty5 >> 12 & 0x1c00, 390, 2340);
            // The execute branch records the base modifier and the resolved style for the restart
            // block.
            currentModifier = base;
        } else {
            $composer.skipToGroupEnd();
            // On skip, the caller's modifier and style are kept unchanged.
            currentModifier = modifier;
            currentStyle = style;
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // $default is passed along, so the defaults are applied again when the block runs.
            endRestartGroup.block = new ChipRestart(label, accentColor, onClick, currentModifier, currentStyle, selected, dimmed, enabled, minWidth, $changed, $default);
        }
    }
}
