/*
 * Builds a catch-up TV screen out of composable functions: a panel of categories, a column of
 * channels, a program panel whose programs are split into day tabs, and the cards, buttons and
 * headers inside them. ReplayScreen keeps nine state holders for the lists, the selections, three
 * loading flags and an error. It starts three keyed loaders, for categories per source, channels
 * per category id and programs per channel id, and hands all of that state to one content lambda.
 * ReplayContent turns a program list into ordered day groups, remembers the chosen day and draws
 * ProgramsHeader, DayTabRow and the program list. Every composable follows one protocol: open a
 * restart group, fold argument changes into a dirty bit mask, run or skip the body, then close the
 * group and register a re-invoker.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ReplayUi {
    public static final int stable;
    /**
     * Accent colour for the whole screen. Text labels and the "↶" glyph use it at full strength;
     * container fills, focus fills and borders mix it through PackedColor.withAlpha at alphas
     * between 0.1 and 0.9.
     */
    public static final long labelColor;

    static {
        stable = 0;
        // Accent colour, ARGB 0xFFFFB45A
        labelColor = PlaybackUtils.colorLongShifted(4294947930L);
    }

    /**
     * Card for one program. Its body reads remembered values in a fixed order: the time label
     * (keyed on start, end and title), the day label (start), the duration (start and end), the
     * focused holder (start and program.live) and the handler built on that holder. Each value is
     * rebuilt only when its own keys change. Only program and onClick are checked for changes, in
     * slots 0 and 1 of the dirty mask.
     */
    public static final void ProgramCard(Callback program, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(92227302);
        // Each parameter owns three bits, starting at bit 1. The first parameter contributes 4
        // when composer.changed reports a change and 2 when it does not; the second contributes 32
        // or 16. The caller's changed bits are OR-ed in, so bit 0 and any flags the caller already
        // knows pass through unchanged.
        int dirty = changed | (composer.changed(program) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each slot (bits 1 and 4). The masked value
        // equals 18 (2 + 16) only when both arguments read unchanged and bit 0 is clear. In that
        // case the second argument is false and the body may be skipped; a changed program gives 4
        // in slot 0, so the masked value differs from 18 and the argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long startSeconds = program.startSeconds;
            String title = program.title;
            long endSeconds = program.endSeconds;
            // Using | rather than || means all three values go through composer.changed on every
            // run, even after an earlier one has already reported a change.
            boolean timesChanged = composer.changed(startSeconds) | composer.changed(endSeconds) | composer.changed(title);
            // The slot holds the label from the last computation. ComposerDefaults.EMPTY marks a
            // slot that was never filled, and it forces the first computation.
            Object timeLabel = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (timesChanged || timeLabel == empty) {
                if (startSeconds <= 0L) {
                    // Without a start time the title is shown instead
                    if (title != null) {
                        // A whitespace-only title is turned into null, so a null, empty or blank
                        // title all give an empty label when there is no start time.
                        if (StringUtils.isBlank(title)) {
                            title = null;
                        }
                        if (title != null) {
                            timeLabel = title;
                        } else {
                            timeLabel = "";
                        }
                    } else {
                        timeLabel = "";
                    }
                } else {
                    // Both times are multiplied by 1000 because Date takes milliseconds. endMillis
                    // is computed even when endSeconds is zero, but it is only formatted when
                    // endSeconds is positive.
                    long startMillis = startSeconds * 1000L;
                    long endMillis = endSeconds * 1000L;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Both formats use the default locale and the default time zone. New instances
                    // are made only on this path, which runs when start, end or title change or
                    // the slot is still empty.
                    DateFormat dayFormat = new SimpleDateFormat("dd/MM", Locale.getDefault());
                    DateFormat hourFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    String today = dayFormat.format(new Date(currentTimeMillis));
                    String day = dayFormat.format(new Date(startMillis));
                    // The dd/MM text of the start is compared with the dd/MM text of the current
                    // time, which is read once above. When they match, the day part is replaced
                    // with "Aujourd'hui".
                    if (CatalogUtils.areEqual(day, today)) {
                        day = "Aujourd'hui";
                    }
                    String startTime = hourFormat.format(new Date(startMillis));
                    String endTime;
                    // A zero or negative endSeconds leaves endTime null, and the label then stops
                    // after the start time.
                    if (endSeconds > 0L) {
                        endTime = hourFormat.format(new Date(endMillis));
                    } else {
                        endTime = null;
                    }
                    // Assembles "day • start[ - end]". For example, a program today from 20:30 to
                    // 21:15 gives "Aujourd'hui • 20:30 - 21:15", and the same program without an
                    // end gives "Aujourd'hui • 20:30".
                    StringBuilder sb = new StringBuilder();
                    sb.append(day);
                    sb.append(" • ");
                    sb.append(startTime);
                    if (endTime != null && !StringUtils.isBlank(endTime)) {
                        sb.append(" - ");
                        sb.append(endTime);
                    }
                    timeLabel = sb.toString();
                }
                // Stores the new label so that later runs reuse it until start, end or title
                // change again.
                composer.updateRememberedValue(timeLabel);
            }
            String timeText = (String) timeLabel;
            boolean startChanged = composer.changed(startSeconds);
            Object dayLabel = composer.rememberedValue();
            // The day label depends only on the start, so it is rebuilt only when startSeconds
            // changes. formatDayLabel returns "REPLAY", "AUJOURD'HUI", "HIER" or an upper-cased
            // weekday with dd/MM.
            if (startChanged || dayLabel == empty) {
                dayLabel = formatDayLabel(startSeconds);
                composer.updateRememberedValue(dayLabel);
            }
            String dayText = (String) dayLabel;
            // The duration is keyed on start and end but not on the title, so a title change
            // reuses the cached duration.
            boolean durationChanged = composer.changed(startSeconds) | composer.changed(endSeconds);
            Object durationLabel = composer.rememberedValue();
            if (durationChanged || durationLabel == empty) {
                String duration;
                // A duration needs a positive start and an end strictly after it. Any other pair,
                // such as a missing end or an end before the start, gives the empty string.
                if (startSeconds > 0L && endSeconds > startSeconds) {
                    // Integer division truncates to whole minutes, and anything under one minute
                    // is raised to 1. For example, 5100 s gives 85 min, shown as "1 h 25"; 7200 s
                    // gives "2 h"; 2700 s gives "45 min"; 30 s gives "1 min".
                    long minutes = (endSeconds - startSeconds) / 60L;
                    if (minutes < 1L) {
                        minutes = 1L;
                    }
                    long hours = minutes / 60L;
                    long remainder = minutes % 60L;
                    if (hours <= 0L) {
                        duration = remainder + " min";
                    } else if (remainder == 0L) {
                        duration = hours + " h";
                    } else {
                        // The minutes remainder goes through StringUtils.padStart with length 2,
                        // so one-digit and two-digit remainders are formatted to the same length.
                        duration = hours + " h " + StringUtils.padStart(String.valueOf(remainder), 2);
                    }
                } else {
                    duration = "";
                }
                composer.updateRememberedValue(duration);
                durationLabel = duration;
            }
            String durationText = (String) durationLabel;
            // The focused holder is keyed on program.live and startSeconds. When either changes, a
            // new holder set to false replaces the old one, so the card does not keep the focus
            // border that belonged to the previous program.
            boolean idChanged = composer.changed(program.live);
            boolean focusKeyChanged = composer.changed(startSeconds) | idChanged;
            Object focusedState = composer.rememberedValue();
            if (focusKeyChanged || focusedState == empty) {
                focusedState = SeriesPlaybackUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            StateHolder focused = (StateHolder) focusedState;
            ChipColorTokens chipColorTokens = SurfaceColorDefaults.defaultColors;
            // chipColors receives three container/content pairs: the container at 14% black, then
            // the accent at 15% alpha and at 28% alpha, each with white content. It is followed by
            // two zero colours.
            long containerColor = PackedColor.withAlpha(0.14F, PackedColor.BLACK);
            long white = PackedColor.WHITE;
            long accent = labelColor;
            ChipColorSet chipColors = SurfaceColorDefaults.chipColors(containerColor, white, PackedColor.withAlpha(0.15F, accent), white, PackedColor.withAlpha(0.28F, accent), white, 0L, 0L, composer, 192);
            // The card is 82 dp high at full width. While focused, the border is 1 wide and uses
            // the accent at 90% alpha; otherwise it is 0 wide and transparent. Both values read
            // the focused holder, so every change of that holder redraws the border.
            ItemStateLogger applyScaleModifier = AppHelpers.applyScaleModifier(ModifierOps.heightDp(ModifierOps.fillFraction(ModifierRoot.INSTANCE, 1.0F), 82.0F), !((Boolean) focused.getValue()).booleanValue() ? 0.0F : 1.0F, ((Boolean) focused.getValue()).booleanValue() ? PackedColor.withAlpha(0.9F, accent) : PackedColor.TRANSPARENT, DimensionUtils.dp(12.0F));
            boolean focusedChanged = composer.changed(focused);
            Object focusHandler = composer.rememberedValue();
            // The handler is rebuilt only when a new focused holder is created. It therefore
            // always holds the same holder that the border reads.
            if (focusedChanged || focusHandler == empty) {
                focusHandler = new StateSetterLambda(focused, 28);
                composer.updateRememberedValue(focusHandler);
            }
            // The expression `dirty >> 3 & 0xe` moves onClick's flags (bits 4–6) into slot 0,
            // which is the slot of Surface's first parameter, onClick itself. The content lambda
            // receives the three cached labels, the focused holder and the program.
            FocusUtils.Surface(onClick, AppHelpers.attachModifier(applyScaleModifier, (Function1) focusHandler), false, CardShapes.shape, null, chipColors, null, null, LayoutHelpers.composableLambda(1340430070, new ProgramContentLambda(dayText, timeText, durationText, focused, program), composer), composer, dirty >> 3 & 0xe, 384, 3948);
        } else {
            // When the body is skipped, the composer jumps over the whole group. The nodes and
            // remembered values from the last run stay as they were.
            composer.skipToGroupEnd();
        }
        // A non-null record means this group can be re-run on its own. updateScope captures the
        // original program, onClick and the caller's changed bits, so a later re-run starts from
        // the same inputs.
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LambdaWrapper(changed, 18, program, onClick);
        }
    }

    /**
     * Row for one category. Focus is keyed on category.id, so it resets when a different category
     * is shown. The three parameters category, selected and onClick are checked for changes, in
     * slots 0, 1 and 2.
     */
    public static final void ChannelCard(Category category, boolean selected, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1066537108);
        int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and bits 1, 4 and 7. The value 146 is 2 + 16 + 128, meaning all
        // three arguments read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean idChanged = composer.changed(category.id);
            Object focusedState = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (idChanged || focusedState == empty) {
                focusedState = SeriesPlaybackUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            StateHolder focused = (StateHolder) focusedState;
            ChipColorTokens chipColorTokens = SurfaceColorDefaults.defaultColors;
            long accent = labelColor;
            // Selected rows are filled with the accent at 20% alpha and keep fully opaque white
            // content. Unselected rows are transparent with white content at 78% alpha.
            long containerColor = selected ? PackedColor.withAlpha(0.2F, accent) : PackedColor.TRANSPARENT;
            long white = PackedColor.WHITE;
            ChipColorSet chipColors = SurfaceColorDefaults.chipColors(containerColor, PackedColor.withAlpha(selected ? 1.0F : 0.78F, white), PackedColor.withAlpha(0.3F, accent), white, PackedColor.withAlpha(0.44F, accent), white, 0L, 0L, composer, 192);
            // The row is 38 dp high at full width. A border of width 1, in the accent at 85%
            // alpha, appears only while focused. The last value is DimensionUtils.unspecifiedDp()
            // instead of the 12 dp used on program cards.
            ItemStateLogger applyScaleModifier = AppHelpers.applyScaleModifier(ModifierOps.heightDp(ModifierOps.fillFraction(ModifierRoot.INSTANCE, 1.0F), 38.0F), ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F, ((Boolean) focused.getValue()).booleanValue() ? PackedColor.withAlpha(0.85F, accent) : PackedColor.TRANSPARENT, DimensionUtils.unspecifiedDp());
            boolean focusedChanged = composer.changed(focused);
            Object focusHandler = composer.rememberedValue();
            if (focusedChanged || focusHandler == empty) {
                focusHandler = new StateSetterLambda(focused, 29);
                composer.updateRememberedValue(focusHandler);
            }
            // A shift by 6 moves onClick's flags (bits 7–9) into slot 0 for Surface. The content
            // lambda receives selected, the category and the focused holder.
            FocusUtils.Surface(onClick, AppHelpers.attachModifier(applyScaleModifier, (Function1) focusHandler), false, CardShapes.shape, null, chipColors, null, null, LayoutHelpers.composableLambda(-804589700, new ToggleLambda(selected, category, focused, 1), composer), composer, dirty >> 6 & 0xe, 384, 3948);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-invoker captures category, selected, onClick and the caller's changed bits.
            endRestartGroup.updateScope = new ScopeUpdater(category, selected, onClick, changed, 2);
        }
    }

    /**
     * Panel listing categories. It draws a padded, rounded background at 88% surface colour with a
     * faint white outline, then a header row with "CATÉGORIES" and the count, an 8 dp gap and a
     * vertical list spaced 4 dp apart.
     */
    public static final void CategoryHeader(ItemStateLogger modifier, List categories, Category selected, Function1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(536209860);
        // Only categories (by instance, slot 1) and selected (slot 2) are checked. The bits for
        // modifier (slot 0) and onSelect (slot 3) come only from the caller's changed value.
        int dirty = changed | (composer.changedInstance(categories) ? 32 : 16) | (composer.changed(selected) ? 256 : 128);
        // Mask 0x493 keeps bit 0 and bits 1, 4, 7 and 10. The value 1170 is 2 + 16 + 128 + 1024,
        // meaning every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The background and outline are applied to the caller's modifier, and the 12 dp inner
            // padding is added after the outline.
            ItemStateLogger background = ChannelUtils.background(LayoutHelpers.paddingAll(modifier, DimensionUtils.dp(16.0F)), PackedColor.withAlpha(0.88F, ThemeColors.surfaceColor), Boxes.defaultShape);
            long white = PackedColor.WHITE;
            ItemStateLogger padded = ScreenHelpers.paddingDp(AppHelpers.applyScaleModifier(background, 1.0F, PackedColor.withAlpha(0.05F, white), DimensionUtils.dp(16.0F)), 12.0F);
            ColumnPolicy rememberMeasure = MeasureHelpers.rememberMeasure(AppHelpers.defaultSpacing, EpgLoader.HORIZONTAL_START, composer, 0);
            int longHash = Long.hashCode(composer.compoundKey);
            LocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ItemStateLogger materialize = ModifierMaterializer.materialize(composer, padded);
            NodeFactory nodeFactory = NodeSetters.Constructor;
            // Opens a layout node. A new node is created when the composer is inserting; otherwise
            // the existing one is reused. The setters that follow write the measure policy, the
            // composition locals, the compound-key hash and the materialized modifier onto that
            // node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, NodeSetters.SetMeasurePolicy, rememberMeasure);
            NumberUtils.setValue(composer, NodeSetters.SetDensity, currentCompositionLocalMap);
            NumberUtils.setInt(composer, Integer.valueOf(longHash), NodeSetters.SetLayoutDirection);
            NumberUtils.setDefault(composer, NodeSetters.SetViewConfiguration);
            NumberUtils.setValue(composer, NodeSetters.SetModifier, materialize);
            ModifierRoot root = ModifierRoot.INSTANCE;
            ItemStateLogger fillFraction = ModifierOps.fillFraction(root, 1.0F);
            VerticalAlignment verticalAlignment = EpgLoader.VERTICAL_CENTER;
            // A second, nested node follows: a full-width row with vertically centred children
            // that holds the title and the count.
            BoxMeasure boxMeasure = Layouts.boxMeasure(AppHelpers.flatSpacing, verticalAlignment, composer, 48);
            int longHash2 = Long.hashCode(composer.compoundKey);
            LocalValues currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ItemStateLogger materialize2 = ModifierMaterializer.materialize(composer, fillFraction);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, NodeSetters.SetMeasurePolicy, boxMeasure);
            NumberUtils.setValue(composer, NodeSetters.SetDensity, currentCompositionLocalMap2);
            LocaleUtil.setCompositeKey(longHash2, composer, NodeSetters.SetLayoutDirection, composer, NodeSetters.SetViewConfiguration);
            NumberUtils.setValue(composer, NodeSetters.SetModifier, materialize2);
            TextComposables.drawText("CATÉGORIES", new FillModifier(1.0F, true), white, Coroutines.sp(12), FontWeights.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            // The count is the size of the list as passed in, so it matches the number of entries
            // the list builder receives.
            String count = String.valueOf(categories.size());
            long countSize = Coroutines.sp(10);
            TextComposables.drawText(count, null, ThemeColors.onSurface, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            LocaleUtil.verticalSpacer(composer, true, root, 8.0F, composer);
            ColumnLayout columnLayout = ModifierOps.defaultColumn;
            SpacedBy spacedBy = new SpacedBy(4.0F, new SpacingAlignment(0, (byte) 0));
            // The item builder is rebuilt when the categories instance changes or when selected
            // reports a change (slot 2 masked by 0x380 equals 256). Otherwise the remembered
            // builder from an earlier run is reused.
            boolean changedInstance = composer.changedInstance(categories) | (dirty & 0x380) == 256;
            Object itemsContent = composer.rememberedValue();
            if (changedInstance || itemsContent == ComposerDefaults.EMPTY) {
                itemsContent = new ActionCallback(categories, selected, onSelect, 9);
                composer.updateRememberedValue(itemsContent);
            }
            LayoutHelpers.verticalList(columnLayout, null, null, spacedBy, null, null, false, null, (Function1) itemsContent, composer, 24582, 494);
            // endGroup(true) closes the outer column node that was opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-invoker captures modifier, categories, selected, onSelect and the caller's
            // changed bits.
            endRestartGroup.updateScope = new CategoryUpdater(modifier, categories, selected, onSelect, changed, 8);
        }
    }

    /**
     * Centred status text with 18 dp padding, 13 sp size and onSurface colour, placed in a box
     * with centred alignment. It is used for loading, empty and prompt messages.
     */
    public static final void MessageText(String str, UiComposer composer, int changed) {
        composer.startRestartGroup(1221073606);
        int dirty;
        // The composer is asked about str only when the caller left both bits of slot 0 clear.
        // Callers here pass 6 for string literals, so for those no check is made, dirty & 3 is 2
        // and the second shouldExecute argument is false. Messages that can change are passed with
        // 0, which leaves the check to this method.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The value 2 in the low two bits means bit 0 is clear and str reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnLayout columnLayout = ModifierOps.defaultColumn;
            BoxPolicy boxPolicy = BoxMeasurePolicies.boxPolicy(EpgLoader.CENTER, false);
            int longHash = Long.hashCode(composer.compoundKey);
            LocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ItemStateLogger materialize = ModifierMaterializer.materialize(composer, columnLayout);
            NodeFactory nodeFactory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, NodeSetters.SetMeasurePolicy, boxPolicy);
            NumberUtils.setValue(composer, NodeSetters.SetDensity, currentCompositionLocalMap);
            NumberUtils.setInt(composer, Integer.valueOf(longHash), NodeSetters.SetLayoutDirection);
            NumberUtils.setDefault(composer, NodeSetters.SetViewConfiguration);
            NumberUtils.setValue(composer, NodeSetters.SetModifier, materialize);
            ItemStateLogger padded = ScreenHelpers.paddingDp(ModifierRoot.INSTANCE, 18.0F);
            long textSize = Coroutines.sp(13);
            // str's flags in slot 0 are forwarded to drawText, together with the fixed bits 0xdb0
            // for its other arguments.
            TextComposables.drawText(str, padded, ThemeColors.onSurface, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xdb0, 0, 131056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-invoker captures str and the caller's changed bits.
            endRestartGroup.updateScope = new MessageUpdater(changed, 2, str);
        }
    }

    /**
     * Column of channels. A header row shows "CHAÎNES" and the count in an accent badge, followed
     * by an 8 dp gap. The body is chosen in order: a loading message when z is true, otherwise an
     * empty-state message when the list is empty, otherwise the list itself.
     */
    public static final void ChannelColumn(int changed, UiComposer composer, Function1 onSelect, Channel channel, ItemStateLogger itemStateLogger, String str, List list, boolean z) {
        composer.startRestartGroup(506382559);
        // The list, channel, z and str are checked in slots 1 to 4. The bits for itemStateLogger
        // (slot 0) and onSelect (slot 5) come only from the caller.
        int dirty = changed | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(channel) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024)
                | (composer.changed(str) ? 16384 : 8192);
        // Mask 0x12493 keeps bit 0 and the low bit of slots 0 to 5. The value 74898 (0x12492) is
        // the masked value when every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ItemStateLogger background = ChannelUtils.background(LayoutHelpers.paddingAll(itemStateLogger, DimensionUtils.dp(16.0F)), PackedColor.withAlpha(0.88F, ThemeColors.surfaceColor), Boxes.defaultShape);
            long accent = labelColor;
            // This panel's outline is the accent at 10% alpha, where the category panel uses white
            // at 5% alpha.
            ItemStateLogger padded = ScreenHelpers.paddingDp(AppHelpers.applyScaleModifier(background, 1.0F, PackedColor.withAlpha(0.1F, accent), DimensionUtils.dp(16.0F)), 12.0F);
            ColumnPolicy rememberMeasure = MeasureHelpers.rememberMeasure(AppHelpers.defaultSpacing, EpgLoader.HORIZONTAL_START, composer, 0);
            int longHash = Long.hashCode(composer.compoundKey);
            LocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ItemStateLogger materialize = ModifierMaterializer.materialize(composer, padded);
            NodeFactory nodeFactory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, NodeSetters.SetMeasurePolicy, rememberMeasure);
            NumberUtils.setValue(composer, NodeSetters.SetDensity, currentCompositionLocalMap);
            NumberUtils.setInt(composer, Integer.valueOf(longHash), NodeSetters.SetLayoutDirection);
            NumberUtils.setDefault(composer, NodeSetters.SetViewConfiguration);
            NumberUtils.setValue(composer, NodeSetters.SetModifier, materialize);
            ModifierRoot root = ModifierRoot.INSTANCE;
            ItemStateLogger fillFraction = ModifierOps.fillFraction(root, 1.0F);
            VerticalAlignment verticalAlignment = EpgLoader.VERTICAL_CENTER;
            BoxMeasure boxMeasure = Layouts.boxMeasure(AppHelpers.flatSpacing, verticalAlignment, composer, 48);
            int longHash2 = Long.hashCode(composer.compoundKey);
            LocalValues currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ItemStateLogger materialize2 = ModifierMaterializer.materialize(composer, fillFraction);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, NodeSetters.SetMeasurePolicy, boxMeasure);
            NumberUtils.setValue(composer, NodeSetters.SetDensity, currentCompositionLocalMap2);
            LocaleUtil.setCompositeKey(longHash2, composer, NodeSetters.SetLayoutDirection, composer, NodeSetters.SetViewConfiguration);
            NumberUtils.setValue(composer, NodeSetters.SetModifier, materialize2);
            FillModifier fillModifier = new FillModifier(1.0F, true);
            long titleSize = Coroutines.sp(12);
            FontWeights titleWeight = FontWeights.Normal;
            TextComposables.drawText("CHAÎNES", fillModifier, PackedColor.WHITE, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            EffectHelpers.textLabel(String.valueOf(list.size()), accent, false, null, composer, 48, 12);
            LocaleUtil.verticalSpacer(composer, true, root, 8.0F, composer);
            // Each branch sits in its own replace group under a distinct key, so the groups and
            // remembered values of one branch are never read by another when the branch changes.
            if (z) {
                composer.startReplaceGroup(-1822106319);
                MessageText("Chargement des chaînes...", composer, 6);
                composer.endGroup(false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(-1822103232);
                // A null str falls back to "Aucune chaîne avec Replay.". Passing 0 leaves the
                // change check of str to MessageText.
                MessageText(str == null ? "Aucune chaîne avec Replay." : str, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1822098687);
                ColumnLayout columnLayout = ModifierOps.defaultColumn;
                SpacedBy spacedBy = new SpacedBy(4.0F, new SpacingAlignment(0, (byte) 0));
                // The builder is rebuilt when the list instance changes or when channel reports a
                // change (slot 2 equals 256). It captures the list, the current channel and
                // onSelect.
                boolean changedInstance = composer.changedInstance(list) | (dirty & 0x380) == 256;
                Object itemsContent = composer.rememberedValue();
                if (changedInstance || itemsContent == ComposerDefaults.EMPTY) {
                    itemsContent = new ActionCallback(list, channel, onSelect, 10);
                    composer.updateRememberedValue(itemsContent);
                }
                LayoutHelpers.verticalList(columnLayout, null, null, spacedBy, null, null, false, null, (Function1) itemsContent, composer, 24582, 494);
                composer.endGroup(false);
            }
            // Closes the outer column node. Each inner replace group was already closed with
            // endGroup(false).
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-invoker captures all seven arguments and the caller's changed bits.
            endRestartGroup.updateScope = new ChannelColumnUpdater(itemStateLogger, list, channel, z, str, onSelect, changed);
        }
    }

    /**
     * Button for one channel. Focus is keyed on channel.id and the initial letter is keyed on
     * channel.name.
     */
    public static final void ChannelButton(Channel channel, boolean z, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-20025506);
        // Slots 0, 1 and 2 hold channel, z and onClick. The mask and the value 146 at the next
        // line follow the same scheme as in ChannelCard.
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int number = channel.id;
            String name = channel.name;
            boolean numberChanged = composer.changed(number);
            Object focusedState = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (numberChanged || focusedState == empty) {
                focusedState = SeriesPlaybackUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            StateHolder focused = (StateHolder) focusedState;
            boolean nameChanged = composer.changed(name);
            Object initialState = composer.rememberedValue();
            // The initial is recomputed only when the name changes. StringUtils.firstChar's result
            // is upper-cased, so a name "news" gives "N". When firstChar returns null, the initial
            // is the empty string.
            if (nameChanged || initialState == empty) {
                // Upper-cased first letter of the channel name
                Character firstChar = StringUtils.firstChar(name);
                String letter;
                if (firstChar != null) {
                    letter = String.valueOf(Character.toUpperCase(firstChar.charValue()));
                } else {
                    letter = null;
                }
                initialState = letter == null ? "" : letter;
                composer.updateRememberedValue(initialState);
            }
            String initial = (String) initialState;
            ChipColorTokens chipColorTokens = SurfaceColorDefaults.defaultColors;
            long accent = labelColor;
            // z fills the button with the accent at 17% alpha; otherwise it is transparent. The
            // second pair is white at 11% alpha, and the third is the accent at 40% alpha.
            long containerColor = z ? PackedColor.withAlpha(0.17F, accent) : PackedColor.TRANSPARENT;
            long white = PackedColor.WHITE;
            ChipColorSet chipColors = SurfaceColorDefaults.chipColors(containerColor, white, PackedColor.withAlpha(0.11F, white), white, PackedColor.withAlpha(0.4F, accent), white, 0L, 0L, composer, 192);
            // The button is 58 dp high at full width with a 10 dp value. It shows a border of
            // width 1, in the accent at 86% alpha, only while focused.
            ItemStateLogger applyScaleModifier = AppHelpers.applyScaleModifier(ModifierOps.heightDp(ModifierOps.fillFraction(ModifierRoot.INSTANCE, 1.0F), 58.0F), !((Boolean) focused.getValue()).booleanValue() ? 0.0F : 1.0F, ((Boolean) focused.getValue()).booleanValue() ? PackedColor.withAlpha(0.86F, accent) : PackedColor.TRANSPARENT, DimensionUtils.dp(10.0F));
            boolean focusedChanged = composer.changed(focused);
            Object focusHandler = composer.rememberedValue();
            if (focusedChanged || focusHandler == empty) {
                // A FlagSetter is built on the focused holder and rebuilt only when that holder is
                // replaced, which happens when channel.id changes.
                focusHandler = new FlagSetter(focused, 0);
                composer.updateRememberedValue(focusHandler);
            }
            // onClick's flags are moved from slot 2 into slot 0 for Surface. The content lambda
            // receives z, the channel, the cached initial and the focused holder.
            FocusUtils.Surface(onClick, AppHelpers.attachModifier(applyScaleModifier, (Function1) focusHandler), false, CardShapes.shape, null, chipColors, null, null, LayoutHelpers.composableLambda(-638212786, new ChannelBadgeContent(z, channel, initial, focused, 1), composer), composer, dirty >> 6 & 0xe, 384, 3948);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-invoker captures channel, z, onClick and the caller's changed bits.
            endRestartGroup.updateScope = new ScopeUpdater(channel, z, onClick, changed, 3);
        }
    }

    /**
     * Tab for one day group. z marks the selected tab, and onClick reports the press.
     */
    public static final void DayItem(DayGroup dayGroup, boolean z, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1004417792);
        // The dayGroup is compared by instance (changedInstance), while z is compared by value. A
        // new DayGroup object with the same contents therefore counts as changed.
        int dirty = changed | (composer.changedInstance(dayGroup) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The focused holder is keyed on dayKey, so focus resets to false when the tab shows
            // another day.
            boolean keyChanged = composer.changed(dayGroup.dayKey);
            Object focusedState = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (keyChanged || focusedState == empty) {
                focusedState = SeriesPlaybackUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            StateHolder focused = (StateHolder) focusedState;
            ChipColorTokens chipColorTokens = SurfaceColorDefaults.defaultColors;
            long accent = labelColor;
            // The selected tab is filled with the accent at 28% alpha and has white content. Other
            // tabs are filled with 16% black and use onSurface content.
            long containerColor = z ? PackedColor.withAlpha(0.28F, accent) : PackedColor.withAlpha(0.16F, PackedColor.BLACK);
            long contentColor = z ? PackedColor.WHITE : ThemeColors.onSurface;
            long borderColor = PackedColor.withAlpha(0.38F, accent);
            long white = PackedColor.WHITE;
            ChipColorSet chipColors = SurfaceColorDefaults.chipColors(containerColor, contentColor, borderColor, white, PackedColor.withAlpha(0.52F, accent), white, 0L, 0L, composer, 192);
            // The border shows when the tab is focused or selected, with width 1 and the accent at
            // 88% alpha. Only when the tab is neither is it 0 wide and transparent. For example, a
            // selected tab that is not focused still has the border. Height is 40 dp with no width
            // fill.
            ItemStateLogger applyScaleModifier = AppHelpers.applyScaleModifier(ModifierOps.heightDp(ModifierRoot.INSTANCE, 40.0F), !((Boolean) focused.getValue()).booleanValue() && !z ? 0.0F : 1.0F, !((Boolean) focused.getValue()).booleanValue() && !z ? PackedColor.TRANSPARENT : PackedColor.withAlpha(0.88F, accent), DimensionUtils.unspecifiedDp());
            boolean focusedChanged = composer.changed(focused);
            Object focusHandler = composer.rememberedValue();
            if (focusedChanged || focusHandler == empty) {
                // The handler is rebuilt only when dayKey brings a new focused holder.
                focusHandler = new StateSetterLambda(focused, 27);
                composer.updateRememberedValue(focusHandler);
            }
            // The content lambda receives the group, z and the focused holder. onClick's flags are
            // moved from slot 2 into slot 0.
            FocusUtils.Surface(onClick, AppHelpers.attachModifier(applyScaleModifier, (Function1) focusHandler), false, CardShapes.shape, null, chipColors, null, null, LayoutHelpers.composableLambda(1918060272, new ToggleLambda(dayGroup, z, focused, 0), composer), composer, dirty >> 6 & 0xe, 384, 3948);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdater(dayGroup, z, onClick, changed, 1);
        }
    }

    /**
     * Horizontal row of day tabs at full width, spaced 6 dp apart. str is the key of the group
     * that should appear selected.
     */
    public static final void DayTabRow(List list, String str, Function1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-683413161);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ItemStateLogger fillFraction = ModifierOps.fillFraction(ModifierRoot.INSTANCE, 1.0F);
            SpacedBy spacedBy = new SpacedBy(6.0F, new SpacingAlignment(0, (byte) 0));
            // The builder is rebuilt when str reports a change (slot 1 masked by 0x70 equals 32),
            // when the list instance changes, or when onSelect reports a change (slot 2 equals
            // 256).
            boolean changedInstance = (dirty & 0x70) == 32 | composer.changedInstance(list) | (dirty & 0x380) == 256;
            Object itemsContent = composer.rememberedValue();
            if (changedInstance || itemsContent == ComposerDefaults.EMPTY) {
                itemsContent = new ActionCallback(list, str, onSelect, 11);
                composer.updateRememberedValue(itemsContent);
            }
            // The item builder remembered above supplies the tabs, each built from the list, str
            // and onSelect.
            LayoutHelpers.horizontalList(fillFraction, null, null, spacedBy, null, null, false, null, (Function1) itemsContent, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeLambda(list, str, onSelect, changed, 8);
        }
    }

    /**
     * Top bar of the screen. A title column on the left holds "Replay" in 30 sp bold with an
     * accent "RATTRAPAGE" label, and an info line below. A button on the right runs onClick.
     */
    public static final void ReplayHeader(String str, Channel channel, int i, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1927988496);
        // str, channel, i and onClick are checked in slots 0 to 3.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(channel) ? 32 : 16) | (composer.changed(i) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and bits 1, 4, 7 and 10. The value 1170 is 2 + 16 + 128 + 1024,
        // meaning all four arguments read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ItemStateLogger fillFraction = ModifierOps.fillFraction(root, 1.0F);
            VerticalAlignment verticalAlignment = EpgLoader.VERTICAL_CENTER;
            HorizontalArrangement flatSpacing = AppHelpers.flatSpacing;
            BoxMeasure boxMeasure = Layouts.boxMeasure(flatSpacing, verticalAlignment, composer, 48);
            int longHash = Long.hashCode(composer.compoundKey);
            LocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ItemStateLogger materialize = ModifierMaterializer.materialize(composer, fillFraction);
            NodeFactory nodeFactory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, NodeSetters.SetMeasurePolicy, boxMeasure);
            NumberUtils.setValue(composer, NodeSetters.SetDensity, currentCompositionLocalMap);
            NumberUtils.setInt(composer, Integer.valueOf(longHash), NodeSetters.SetLayoutDirection);
            NumberUtils.setDefault(composer, NodeSetters.SetViewConfiguration);
            NumberUtils.setValue(composer, NodeSetters.SetModifier, materialize);
            FillModifier fillModifier = new FillModifier(1.0F, true);
            ColumnPolicy rememberMeasure = MeasureHelpers.rememberMeasure(AppHelpers.defaultSpacing, EpgLoader.HORIZONTAL_START, composer, 0);
            int longHash2 = Long.hashCode(composer.compoundKey);
            LocalValues currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ItemStateLogger materialize2 = ModifierMaterializer.materialize(composer, fillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, NodeSetters.SetMeasurePolicy, rememberMeasure);
            NumberUtils.setValue(composer, NodeSetters.SetDensity, currentCompositionLocalMap2);
            LocaleUtil.setCompositeKey(longHash2, composer, NodeSetters.SetLayoutDirection, composer, NodeSetters.SetViewConfiguration);
            NumberUtils.setValue(composer, NodeSetters.SetModifier, materialize2);
            BoxMeasure boxMeasure2 = Layouts.boxMeasure(flatSpacing, verticalAlignment, composer, 48);
            int longHash3 = Long.hashCode(composer.compoundKey);
            LocalValues currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            ItemStateLogger materialize3 = ModifierMaterializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, NodeSetters.SetMeasurePolicy, boxMeasure2);
            NumberUtils.setValue(composer, NodeSetters.SetDensity, currentCompositionLocalMap3);
            LocaleUtil.setCompositeKey(longHash3, composer, NodeSetters.SetLayoutDirection, composer, NodeSetters.SetViewConfiguration);
            NumberUtils.setValue(composer, NodeSetters.SetModifier, materialize3);
            long titleSize = Coroutines.sp(30);
            FontWeights titleWeight = FontWeights.Bold;
            long white = PackedColor.WHITE;
            TextComposables.drawText("Replay", null, white, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            ComposableUtils.Spacer(composer, ModifierOps.paddingTop(root, 10.0F));
            long accent = labelColor;
            EffectHelpers.textLabel("RATTRAPAGE", accent, false, null, composer, 54, 12);
            composer.endGroup(true);
            ComposableUtils.Spacer(composer, ModifierOps.heightDp(root, 2.0F));
            // The info line always starts with str. The program count is appended only when a
            // channel is set and i is positive.
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            // For example, str "Sport" with a channel and i = 12 gives "Sport  •  12 programmes
            // disponibles". The same str with i = 0 or no channel gives just "Sport".
            if (channel != null && i > 0) {
                sb.append("  •  ");
                sb.append(i);
                sb.append(" programmes disponibles");
            }
            String info = sb.toString();
            long infoSize = Coroutines.sp(12);
            TextComposables.drawText(info, null, ThemeColors.onSurface, infoSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.endGroup(true);
            ChipColorTokens chipColorTokens = SurfaceColorDefaults.defaultColors;
            ChipColorSet chipColors = SurfaceColorDefaults.chipColors(PackedColor.withAlpha(0.1F, white), white, PackedColor.withAlpha(0.35F, accent), white, PackedColor.withAlpha(0.48F, accent), white, 0L, 0L, composer, 192);
            // The button gets no extra modifier. The shift by 9 moves onClick's flags (bits 10–12)
            // into slot 0, and the button's content lambda receives the channel.
            FocusUtils.Surface(onClick, null, false, CardShapes.shape, null, chipColors, null, null, LayoutHelpers.composableLambda(67320892, new ReplayHeaderLambda(7, channel), composer), composer, dirty >> 9 & 0xe, 384, 3950);
            // The three endGroup(true) calls in this body close, in order, the inner title row,
            // the title column and the outer row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SwitchedInvoker(str, channel, i, onClick, changed, 9);
        }
    }

    /**
     * Header above the program list. It shows a logo box, a title column with the channel name and
     * an info line, and a "REPLAY" badge when a channel is set.
     */
    public static final void ProgramsHeader(Channel channel, int i, String str, UiComposer composer, int changed) {
        composer.startRestartGroup(1338401223);
        int dirty;
        // Each slot is checked only when the caller left it zero (masks 6, 0x30 and 0x180).
        // ReplayContent passes channel's own flags in slot 0, so when they are set the channel is
        // not compared again here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // i and str are always asked here, because ReplayContent passes zero bits for these two
        // slots.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(str) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ItemStateLogger fillFraction = ModifierOps.fillFraction(root, 1.0F);
            VerticalAlignment verticalAlignment = EpgLoader.VERTICAL_CENTER;
            BoxMeasure boxMeasure = Layouts.boxMeasure(AppHelpers.flatSpacing, verticalAlignment, composer, 48);
            int longHash = Long.hashCode(composer.compoundKey);
            LocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ItemStateLogger materialize = ModifierMaterializer.materialize(composer, fillFraction);
            NodeFactory nodeFactory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, NodeSetters.SetMeasurePolicy, boxMeasure);
            NumberUtils.setValue(composer, NodeSetters.SetDensity, currentCompositionLocalMap);
            NumberUtils.setInt(composer, Integer.valueOf(longHash), NodeSetters.SetLayoutDirection);
            NumberUtils.setDefault(composer, NodeSetters.SetViewConfiguration);
            NumberUtils.setValue(composer, NodeSetters.SetModifier, materialize);
            // A 42 dp box with a 24% black background holds either the channel logo or the "↶"
            // glyph.
            ItemStateLogger background = ChannelUtils.background(LayoutHelpers.paddingAll(ModifierOps.sizeDp(root, 42.0F), DimensionUtils.dp(10.0F)), PackedColor.withAlpha(0.24F, PackedColor.BLACK), Boxes.defaultShape);
            BoxPolicy boxPolicy = BoxMeasurePolicies.boxPolicy(EpgLoader.CENTER, false);
            int longHash2 = Long.hashCode(composer.compoundKey);
            LocalValues currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ItemStateLogger materialize2 = ModifierMaterializer.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, NodeSetters.SetMeasurePolicy, boxPolicy);
            NumberUtils.setValue(composer, NodeSetters.SetDensity, currentCompositionLocalMap2);
            LocaleUtil.setCompositeKey(longHash2, composer, NodeSetters.SetLayoutDirection, composer, NodeSetters.SetViewConfiguration);
            NumberUtils.setValue(composer, NodeSetters.SetModifier, materialize2);
            String subtitle;
            // A non-blank logo URL is loaded by ImageUtils.drawLabel; otherwise an accent-coloured
            // "↶" glyph is drawn. The two cases use separate replace groups.
            if (channel != null && (subtitle = channel.logoUrl) != null && !StringUtils.isBlank(subtitle)) {
                composer.startReplaceGroup(49855521);
                ImageUtils.drawLabel(channel.logoUrl, null, ScreenHelpers.paddingDp(ModifierOps.defaultColumn, 5.0F), ImageScaling.FIT, composer, 1573296, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(50194847);
                long sp = Coroutines.sp(20);
                TextComposables.drawText("↶", null, labelColor, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            ComposableUtils.Spacer(composer, ModifierOps.paddingTop(root, 10.0F));
            FillModifier fillModifier = new FillModifier(1.0F, true);
            ColumnPolicy rememberMeasure = MeasureHelpers.rememberMeasure(AppHelpers.defaultSpacing, EpgLoader.HORIZONTAL_START, composer, 0);
            int longHash3 = Long.hashCode(composer.compoundKey);
            LocalValues currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            ItemStateLogger materialize3 = ModifierMaterializer.materialize(composer, fillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, NodeSetters.SetMeasurePolicy, rememberMeasure);
            NumberUtils.setValue(composer, NodeSetters.SetDensity, currentCompositionLocalMap3);
            LocaleUtil.setCompositeKey(longHash3, composer, NodeSetters.SetLayoutDirection, composer, NodeSetters.SetViewConfiguration);
            NumberUtils.setValue(composer, NodeSetters.SetModifier, materialize3);
            String str2;
            // With no channel, or a channel whose name is null, the title reads "Programmes
            // disponibles".
            if (channel == null || (str2 = channel.name) == null) {
                str2 = "Programmes disponibles";
            }
            long titleSize = Coroutines.sp(16);
            FontWeights titleWeight = FontWeights.Normal;
            TextComposables.drawText(str2, null, PackedColor.WHITE, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // The info line is chosen in order. With no channel it is a prompt to pick one. With a
            // channel and i = 0 it is "Historique Replay". Otherwise it is the count and the day
            // label, so i = 5 with str "HIER" gives "5 programmes • HIER", and a null str leaves
            // nothing after the bullet.
            String info = channel == null ? "Sélectionnez une chaîne dans la colonne de gauche"
                    : i == 0 ? "Historique Replay" : i + " programmes • " + (str == null ? "" : str);
            long infoSize = Coroutines.sp(10);
            TextComposables.drawText(info, null, ThemeColors.onSurface, infoSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.endGroup(true);
            // The badge is drawn only for a channel. The other branch opens and closes an empty
            // replace group under its own key, so both cases open one group at this point.
            if (channel != null) {
                composer.startReplaceGroup(900173283);
                EffectHelpers.textLabel("REPLAY", labelColor, true, null, composer, 438, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(900323199);
                composer.endGroup(false);
            }
            // Closes the outer row node after the title column and the badge.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ProgramsHeaderUpdater(channel, i, str, changed);
        }
    }

    /**
     * Program panel. It groups the programs into days and remembers the selected day key and the
     * group that matches it. It draws ProgramsHeader and then a status message or the day tabs and
     * the program list.
     */
    public static final void ReplayContent(int changed, UiComposer composer, Function1 onPlay, Channel channel, ItemStateLogger itemStateLogger, String str, List list, boolean z) {
        composer.startRestartGroup(654328159);
        // Slots 0 to 5 hold itemStateLogger, channel, the list (by instance), z, str and onPlay
        // (by instance).
        int dirty = changed | (composer.changed(itemStateLogger) ? 4 : 2) | (composer.changed(channel) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024)
                | (composer.changed(str) ? 16384 : 8192) | (composer.changedInstance(onPlay) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is the value when
        // every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean listChanged = composer.changed(list);
            Object groupsState = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Grouping is keyed on composer.changed(list), not changedInstance. An equal list
            // passed as a new instance therefore keeps the cached groups.
            if (listChanged || groupsState == empty) {
                // Filters and sorts the programs, then groups them by day (yyyyMMdd) in order
                DateFormat keyFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                // The programs go through FilteredSequence with MultiFunction(21) as the
                // predicate. The kept items are copied into arrayList and sorted in place with
                // SortComparator(0).
                Sequence sequence = ListUtils.asSequence(list);
                MultiFunction keySelector = new MultiFunction(21);
                Sequence filtered = new FilteredSequence(sequence, true, keySelector);
                SortComparator comparator = new SortComparator(0);
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                ArrayList arrayList = new ArrayList<>();
                for (Iterator it = filtered.iterator(); it.hasNext();) {
                    Object item = it.next();
                    arrayList.add(item);
                }
                CollectionSorts.sortWith(comparator, arrayList);
                // A LinkedHashMap keeps keys in insertion order, so groups appear in the order
                // their first program appears after sorting, and programs inside a group keep the
                // sorted order. For example, sorted programs on days A, A, B give a group A with
                // two programs, then a group B with one.
                for (Object item : arrayList) {
                    Callback callback = (Callback) item;
                    String key = keyFormat.format(new Date(callback.startSeconds * 1000L));
                    Object group = linkedHashMap.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap.put(key, group);
                    }
                    ((List) group).add(item);
                }
                // Each group has at least one program, because a key is added only together with
                // its first program. firstOf therefore always finds a program, and that program's
                // start gives the group's label through formatDayLabel.
                ArrayList arrayList2 = new ArrayList<>(linkedHashMap.size());
                groupsState = arrayList2;
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    arrayList2.add(new DayGroup(Objects.requireNonNull(key), formatDayLabel(((Callback) ListUtils.firstOf(value)).startSeconds), value));
                }
                composer.updateRememberedValue(groupsState);
            }
            List list2 = (List) groupsState;
            // The selected day resets to the first group whenever the channel (its id) or the
            // grouped list changes. With no channel, the key compared is null.
            boolean selectionKeyChanged = composer.changed(channel != null ? Integer.valueOf(channel.id) : null) | composer.changed(list2);
            Object selectedKeyState = composer.rememberedValue();
            if (selectionKeyChanged || selectedKeyState == empty) {
                DayGroup firstGroup = (DayGroup) ListUtils.firstOrNull(list2);
                // With no groups, the selected key starts as null.
                selectedKeyState = SeriesPlaybackUtils.mutableStateOf(firstGroup != null ? firstGroup.dayKey : null);
                composer.updateRememberedValue(selectedKeyState);
            }
            StateHolder selectedKey = (StateHolder) selectedKeyState;
            String selectedValue = (String) selectedKey.getValue();
            boolean changed2 = composer.changed(list2);
            boolean changed3 = composer.changed(selectedValue) | changed2;
            Object selectedGroupState = composer.rememberedValue();
            // The shown group is recomputed when the groups or the selected key's value change. A
            // linear search looks for the group whose dayKey equals the selected key. If none
            // matches, including when the key is null, the first group is used; with no groups the
            // result is null.
            if (changed3 || selectedGroupState == empty) {
                Iterator it4 = list2.iterator();
                Object match;
                do {
                    if (!it4.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it4.next();
                } while (!((DayGroup) match).dayKey.equals((String) selectedKey.getValue()));
                // For example, if a reload drops the day that was selected, the search finds
                // nothing and the panel falls back to the first remaining day. selectedKey itself
                // keeps the old value until a tab sets it.
                selectedGroupState = (DayGroup) match;
                if (selectedGroupState == null) {
                    selectedGroupState = (DayGroup) ListUtils.firstOrNull(list2);
                }
                composer.updateRememberedValue(selectedGroupState);
            }
            DayGroup dayGroup2 = (DayGroup) selectedGroupState;
            List programs;
            if (dayGroup2 != null) {
                programs = dayGroup2.programs;
            } else {
                programs = null;
            }
            // With no group, the list is EmptyList, so the header receives a count of 0. With a
            // channel set, it then shows "Historique Replay".
            List list3 = programs == null ? EmptyList.INSTANCE : programs;
            // The panel draws its background in surfaceVariant at 84% alpha with a white outline
            // at 6% alpha and 14 dp of inner padding, applied on top of the caller's modifier.
            ItemStateLogger bx2 = ScreenHelpers.paddingDp(AppHelpers.applyScaleModifier(ChannelUtils.background(LayoutHelpers.paddingAll(itemStateLogger, DimensionUtils.dp(16.0F)), PackedColor.withAlpha(0.84F, ThemeColors.surfaceVariant), Boxes.defaultShape), 1.0F, PackedColor.withAlpha(0.06F, PackedColor.WHITE),
                    DimensionUtils.dp(16.0F)), 14.0F);
            VerticalArrangement defaultSpacing = AppHelpers.defaultSpacing;
            HorizontalAlignment horizontalStart = EpgLoader.HORIZONTAL_START;
            ColumnPolicy rememberMeasure = MeasureHelpers.rememberMeasure(defaultSpacing, horizontalStart, composer, 0);
            int longHash = Long.hashCode(composer.compoundKey);
            LocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ItemStateLogger materialize = ModifierMaterializer.materialize(composer, bx2);
            NodeFactory nodeFactory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, NodeSetters.SetMeasurePolicy, rememberMeasure);
            NumberUtils.setValue(composer, NodeSetters.SetDensity, currentCompositionLocalMap);
            NumberUtils.setInt(composer, Integer.valueOf(longHash), NodeSetters.SetLayoutDirection);
            NumberUtils.setDefault(composer, NodeSetters.SetViewConfiguration);
            NumberUtils.setValue(composer, NodeSetters.SetModifier, materialize);
            // The shift by 3 moves channel's flags from slot 1 into slot 0 of ProgramsHeader. The
            // other two slots are left zero, so ProgramsHeader compares i and str itself.
            ProgramsHeader(channel, list3.size(), dayGroup2 != null ? dayGroup2.label : null, composer, dirty >> 3 & 0xe);
            ModifierRoot root = ModifierRoot.INSTANCE;
            ComposableUtils.Spacer(composer, ModifierOps.heightDp(root, 9.0F));
            // The body is chosen in order: no channel, then loading, then an empty list, then
            // content. The emptiness test looks at the list as passed, before filtering, so a list
            // whose items are all filtered out still reaches the tab and list branch.
            if (channel == null) {
                composer.startReplaceGroup(-624840451);
                MessageText("Choisissez une chaîne pour afficher ses programmes.", composer, 6);
                composer.endGroup(false);
            } else if (z) {
                composer.startReplaceGroup(-624835965);
                MessageText("Chargement du Replay...", composer, 6);
                composer.endGroup(false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(-624832939);
                MessageText(str == null ? "Aucun programme disponible." : str, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-624827885);
                ColumnLayout columnLayout2 = ModifierOps.defaultColumn;
                ColumnPolicy rememberMeasure2 = MeasureHelpers.rememberMeasure(defaultSpacing, horizontalStart, composer, 0);
                int longHash2 = Long.hashCode(composer.compoundKey);
                LocalValues currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                ItemStateLogger materialize2 = ModifierMaterializer.materialize(composer, columnLayout2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NumberUtils.setValue(composer, NodeSetters.SetMeasurePolicy, rememberMeasure2);
                NumberUtils.setValue(composer, NodeSetters.SetDensity, currentCompositionLocalMap2);
                LocaleUtil.setCompositeKey(longHash2, composer, NodeSetters.SetLayoutDirection, composer, NodeSetters.SetViewConfiguration);
                NumberUtils.setValue(composer, NodeSetters.SetModifier, materialize2);
                // The tabs are marked with the key of the group actually shown. This may differ
                // from the selected key's value after the first-group fallback.
                String str2 = dayGroup2 != null ? dayGroup2.dayKey : null;
                boolean changed4 = composer.changed(selectedKey);
                Object selectHandler = composer.rememberedValue();
                if (changed4 || selectHandler == empty) {
                    // The tab callback is a FlagSetter built on selectedKey. Since the shown group
                    // is keyed on that holder's value, a new key reselects the group and the list
                    // on the next run.
                    selectHandler = new FlagSetter(selectedKey, 1);
                    composer.updateRememberedValue(selectHandler);
                }
                // The 0 passed as changed makes DayTabRow compare all three of its arguments
                // itself.
                DayTabRow(list2, str2, (Function1) selectHandler, composer, 0);
                ComposableUtils.Spacer(composer, ModifierOps.heightDp(root, 9.0F));
                ItemStateLogger fillFraction = ModifierOps.fillFraction(new FillModifier(1.0F, true), 1.0F);
                SpacedBy spacedBy = new SpacedBy(6.0F, new SpacingAlignment(0, (byte) 0));
                // The list builder is rebuilt when list3's instance changes or when onPlay reports
                // a change (slot 5 masked by 0x70000 equals 131072).
                boolean changedInstance2 = composer.changedInstance(list3) | (dirty & 0x70000) == 131072;
                Object itemsContent = composer.rememberedValue();
                if (changedInstance2 || itemsContent == empty) {
                    itemsContent = new DayListLambda(list3, onPlay, 2);
                    composer.updateRememberedValue(itemsContent);
                }
                // The programs of the shown group are listed vertically, spaced 6 dp apart, inside
                // a FillModifier of 1.0 at full width.
                LayoutHelpers.verticalList(fillFraction, null, null, spacedBy, null, null, false, null, (Function1) itemsContent, composer, 24576, 494);
                // The first call closes the inner column node that holds the tabs and the list;
                // the second closes this branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-invoker captures ReplayContent's seven arguments and the caller's changed
            // bits.
            endRestartGroup.updateScope = new ChannelColumnUpdater(itemStateLogger, channel, list, z, str, onPlay, changed);
        }
    }

    /**
     * Top-level replay screen. It holds all selection and loading state and wires the three
     * loaders to the keys they depend on.
     */
    public static final void ReplayScreen(CacheSource locator, Action2 onPlay, Function0 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-685087172);
        // Only locator is checked for changes. onPlay and onBack rely on the caller's bits in
        // slots 1 and 2.
        int dirty = changed | (composer.changed(locator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object categoriesState = composer.rememberedValue();
            EmptyList emptyItems = EmptyList.INSTANCE;
            Object empty = ComposerDefaults.EMPTY;
            // These nine holders are remembered with no key, so they are created on the first run
            // and kept for as long as this composable stays in the tree, even when the locator
            // changes.
            if (categoriesState == empty) {
                categoriesState = SeriesPlaybackUtils.mutableStateOf(emptyItems);
                composer.updateRememberedValue(categoriesState);
            }
            StateHolder categories = (StateHolder) categoriesState;
            Object selectedCategoryState = composer.rememberedValue();
            Integer channelNumber = null;
            if (selectedCategoryState == empty) {
                selectedCategoryState = SeriesPlaybackUtils.mutableStateOf(null);
                composer.updateRememberedValue(selectedCategoryState);
            }
            StateHolder selectedCategory = (StateHolder) selectedCategoryState;
            Object channelsState = composer.rememberedValue();
            if (channelsState == empty) {
                channelsState = SeriesPlaybackUtils.mutableStateOf(emptyItems);
                composer.updateRememberedValue(channelsState);
            }
            StateHolder channels = (StateHolder) channelsState;
            Object selectedChannelState = composer.rememberedValue();
            if (selectedChannelState == empty) {
                selectedChannelState = SeriesPlaybackUtils.mutableStateOf(null);
                composer.updateRememberedValue(selectedChannelState);
            }
            StateHolder selectedChannel = (StateHolder) selectedChannelState;
            Object programsState = composer.rememberedValue();
            if (programsState == empty) {
                programsState = SeriesPlaybackUtils.mutableStateOf(emptyItems);
                composer.updateRememberedValue(programsState);
            }
            StateHolder programs = (StateHolder) programsState;
            Object categoriesLoadingState = composer.rememberedValue();
            if (categoriesLoadingState == empty) {
                // Categories start in the loading state, while channels and programs start idle,
                // since only the first loader has a key from the start.
                categoriesLoadingState = SeriesPlaybackUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(categoriesLoadingState);
            }
            StateHolder categoriesLoading = (StateHolder) categoriesLoadingState;
            Object channelsLoadingState = composer.rememberedValue();
            if (channelsLoadingState == empty) {
                // Lists start empty and selections and the error start null. Until a category is
                // chosen, the channel loader is keyed on null.
                channelsLoadingState = SeriesPlaybackUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(channelsLoadingState);
            }
            StateHolder channelsLoading = (StateHolder) channelsLoadingState;
            Object programsLoadingState = composer.rememberedValue();
            if (programsLoadingState == empty) {
                programsLoadingState = SeriesPlaybackUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(programsLoadingState);
            }
            StateHolder programsLoading = (StateHolder) programsLoadingState;
            Object errorMessageState = composer.rememberedValue();
            if (errorMessageState == empty) {
                errorMessageState = SeriesPlaybackUtils.mutableStateOf(null);
                composer.updateRememberedValue(errorMessageState);
            }
            StateHolder errorMessage = (StateHolder) errorMessageState;
            Object backHandler = composer.rememberedValue();
            if (backHandler == empty) {
                // The back handler is built once from onBack, the selected channel, the programs
                // and the error holder, and it is never rebuilt.
                backHandler = new ControlsLambda(onBack, selectedChannel, programs, errorMessage, 0);
                composer.updateRememberedValue(backHandler);
            }
            ScreenHelpers.backHandler(false, (Function0) backHandler, composer, 0, 1);
            int locatorFlags = dirty & 0xe;
            Object categoriesLoader = composer.rememberedValue();
            // A value of 4 in slot 0 means locator reported a change. The loader is then rebuilt
            // around the new source, and because keyedEffect is keyed on locator, the effect
            // follows that change.
            if (locatorFlags == 4 || categoriesLoader == empty) {
                categoriesLoader = new ChannelInfoLoader(locator, categoriesLoading, errorMessage, categories, selectedCategory, null, 0);
                composer.updateRememberedValue(categoriesLoader);
            }
            EffectHelpers.keyedEffect(composer, (Action2) categoriesLoader, locator);
            // The selected category's id is read on every run and becomes the channel loader's
            // key. Picking a category therefore reruns the loader with the new id.
            Category category = (Category) selectedCategory.getValue();
            String categoryId;
            if (category != null) {
                categoryId = category.id;
            } else {
                categoryId = null;
            }
            Object channelsLoader = composer.rememberedValue();
            if (locatorFlags == 4 || channelsLoader == empty) {
                // Besides its own outputs (channels, loading flag and error), the channel loader
                // also receives the selected channel and the programs holder.
                channelsLoader = new SearchCoroutine3(locator, selectedCategory, channelsLoading, errorMessage, channels, selectedChannel, programs, null, 4);
                composer.updateRememberedValue(channelsLoader);
            }
            // The key is categoryId, not the category object, so selecting a different category
            // instance with the same id does not change the key.
            EffectHelpers.keyedEffect(composer, channelsLoader, categoryId);
            Channel channel = (Channel) selectedChannel.getValue();
            if (channel != null) {
                channelNumber = channel.id;
            }
            Object programsLoader = composer.rememberedValue();
            // The program loader receives the selected channel and writes to programsLoading,
            // programs and errorMessage.
            if (locatorFlags == 4 || programsLoader == empty) {
                programsLoader = new ChannelInfoLoader(locator, selectedChannel, programsLoading, programs, errorMessage, null, 1);
                composer.updateRememberedValue(programsLoader);
            }
            // Program loading is keyed on the channel id. It stays keyed on null until a
            // channel is selected.
            EffectHelpers.keyedEffect(composer, (Action2) programsLoader, channelNumber);
            // The whole screen is one box whose content lambda receives the locator, both
            // callbacks and all nine state holders.
            ComposableUtils.box(ModifierOps.defaultColumn, LayoutHelpers.composableLambda(-24100287, new ReplayScreenContent(locator, onBack, selectedChannel, programs, errorMessage, categoriesLoading, onPlay, categories, selectedCategory, channels, channelsLoading, programsLoading), composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-invoker captures locator, onPlay, onBack and the caller's changed bits.
            endRestartGroup.updateScope = new DispatchAction(locator, onPlay, (NullaryFunction) onBack, changed, 1);
        }
    }

    /**
     * Returns the day label shared by program cards and day groups. A zero or negative start gives
     * "REPLAY".
     */
    public static final String formatDayLabel(long startSeconds) {
        if (startSeconds <= 0L) {
            return "REPLAY";
        }
        // The three yyyyMMdd strings (today, yesterday and the start) are formatted in the default
        // time zone and compared as text.
        long startMillis = startSeconds * 1000L;
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        DateFormat dayFormat = new SimpleDateFormat("EEE dd/MM", Locale.getDefault());
        long currentTimeMillis = System.currentTimeMillis();
        // Today and yesterday are compared as yyyyMMdd strings in the default time zone. Yesterday
        // is the calendar day before today, which lasts 23 or 25 h when the clocks change.
        String format = simpleDateFormat.format(new Date(currentTimeMillis));
        Calendar yesterday = Calendar.getInstance();
        yesterday.setTimeInMillis(currentTimeMillis);
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        String format2 = simpleDateFormat.format(yesterday.getTime());
        String format3 = simpleDateFormat.format(new Date(startMillis));
        // For example, a start earlier on the current day gives "AUJOURD'HUI", and one on the
        // previous calendar day gives "HIER", even if it was less than 24 h ago.
        if (CatalogUtils.areEqual(format3, format)) {
            return "AUJOURD'HUI";
        }
        if (CatalogUtils.areEqual(format3, format2)) {
            return "HIER";
        }
        // Any other day shows its weekday abbreviation and dd/MM in the default locale,
        // upper-cased with that same locale.
        String text = dayFormat.format(new Date(startMillis));
        Locale locale = Locale.getDefault();
        return text.toUpperCase(locale);
    }

    /** MainActivity's replay route: catch-up TV of the active source. */
    public static final void replayScreen(CacheSource request, Callback2 onPlay, Callback0 onBack, UiComposer composer, int changed) {
        // Each call forwards both arguments unchanged and returns whatever onPlay returns.
        Action2 play = new Action2() {
            @Override
            public Object invoke(Object channel, Object broadcast) {
                return onPlay.invoke(channel, broadcast);
            }
        };
        // Forwards to onBack and returns its result.
        NullaryFunction back = new NullaryFunction() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        // The adapted callbacks and the caller's changed bits are passed straight to ReplayScreen.
        ReplayScreen(request, play, back, composer, changed);
    }
}
