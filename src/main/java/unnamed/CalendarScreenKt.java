/*
 * Builds a match calendar screen with Compose. CalendarScreen remembers all screen state and
 * launches two keyed effects, one loading a sports pack and one loading a live channel list. It
 * joins the pack's events with their league, both teams and a regional broadcaster, filters the
 * joined entries by the chosen day filter, and turns each remaining entry into a card with a
 * resolved channel. TopBar, FilterChip, NavLink, EmptyState, ChannelPicker and MatchCard draw the
 * pieces and get state or callbacks from it. The static time helpers at the end turn an event's
 * raw start, date string and time-zone id into yyyy-MM-dd day keys and kickoff millis, which the
 * filters compare as strings.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members, so nothing is instantiated. The color fields are set once when the
 * class loads and are read by every composable below, so changing one here restyles all of them.
 */
public abstract class CalendarScreenKt {
    public static final int $stable;
    public static final long colorSurfaceDark;
    public static final long colorSurfaceDeep;
    public static final long colorSurfaceMid;
    public static final long colorSurfaceLight;
    public static final long colorTextMuted;
    public static final long colorAccent;
    public static final long colorLiveBadge;
    public static final long colorHighlight;

    static {
        $stable = 0;
        // Each raw constant passes through PlaybackUtils.colorLongShifted once. The stored result
        // is what the composables hand to text, borders and surfaces, with PackedColor.withAlpha
        // applied on top where a tint is needed.
        colorSurfaceDark = PlaybackUtils.colorLongShifted(4278519562L);
        colorSurfaceDeep = PlaybackUtils.colorLongShifted(4279244061L);
        colorSurfaceMid = PlaybackUtils.colorLongShifted(4279704871L);
        colorSurfaceLight = PlaybackUtils.colorLongShifted(4280429369L);
        colorTextMuted = PlaybackUtils.colorLongShifted(4288324786L);
        colorAccent = PlaybackUtils.colorLongShifted(4283815589L);
        colorLiveBadge = PlaybackUtils.colorLongShifted(4294921559L);
        colorHighlight = PlaybackUtils.colorLongShifted(4285114367L);
    }

    /**
     * Shows a full-screen column. At the top is a header row holding a weighted title column and a
     * back link. Below it is either an empty state or a lazy list of channel candidates built by
     * ChannelPickerItems. A null entry is allowed and only changes the title. onChannelSelected
     * reaches the list items, and onBack reaches only the back link.
     */
    public static final void ChannelPicker(MediaItem entry, List candidates, Function0 onBack, Function1 onChannelSelected, Composer composer,
            int changed) {
        composer.startRestartGroup(-1223624473);
        // Each parameter owns a three-bit slot in dirty: entry uses bits 1 to 3, candidates 4 to
        // 6, onBack 7 to 9 and onChannelSelected 10 to 12. Within a slot, the higher flag (4, 32,
        // 2048) marks a changed value and the lower one (2, 16, 1024) an unchanged one. onBack is
        // not compared here, so its slot holds only what the caller put into changed.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(candidates) ? 32 : 16)
                | (composer.changedInstance(onChannelSelected) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged flag of all four slots. The second argument is false
        // only when the result is exactly 0x492 (1170), meaning every slot reports unchanged and
        // bit 0 is clear. CalendarScreen passes 384 (0x180), which fills onBack's slot so that
        // slot does not force the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            VerticalArrangement top = AppHelpers.flatSpacing;
            HorizontalAlignment start = EpgLoader.HORIZONTAL_START;
            MeasurePolicy rootPolicy = ColumnPolicies.column(top, start, composer, 0);
            // Every layout node in this method is opened the same way. Read the compound key hash
            // and current locals, materialize the modifier, then open a reusable node, creating it
            // on first insertion and reusing it otherwise. Then set the measure policy, locals,
            // key hash and modifier. Each node opened like this needs its own composer.end(true).
            int rootKey = Long.hashCode(composer.compoundKeyHash);
            ScopeMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory nodeFactory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterRef setMeasurePolicy = ComposeNodes.setPolicy;
            NumberUtils.set(composer, setMeasurePolicy, rootPolicy);
            SetterRef setLocals = ComposeNodes.setLocals;
            NumberUtils.set(composer, setLocals, rootLocals);
            Integer rootKeyHash = rootKey;
            SetterRef setCompositeKey = ComposeNodes.setKeyHash;
            NumberUtils.setCompositeKeyHash(composer, rootKeyHash, setCompositeKey);
            UpdateRef applyCompositeKey = ComposeNodes.update;
            NumberUtils.init(composer, applyCompositeKey);
            SetterRef setModifier = ComposeNodes.setModifier;
            NumberUtils.set(composer, setModifier, rootModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The header row spans the full width and centers its children vertically, so the
            // title column and the back link sit on one axis.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = EpgLoader.VERTICAL_CENTER;
            MeasurePolicy headerPolicy = RowLayouts.rowPolicy(AppHelpers.defaultSpacing, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.compoundKeyHash);
            ScopeMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.set(composer, setMeasurePolicy, headerPolicy);
            NumberUtils.set(composer, setLocals, headerLocals);
            LocaleUtil.updateNode(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
            NumberUtils.set(composer, setModifier, headerMaterialized);
            // Weight 1 with fill set gives the title column all the width the back link leaves,
            // which pushes the link to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy titlePolicy = ColumnPolicies.column(top, start, composer, 0);
            int titleKey = Long.hashCode(composer.compoundKeyHash);
            ScopeMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.set(composer, setMeasurePolicy, titlePolicy);
            NumberUtils.set(composer, setLocals, titleLocals);
            LocaleUtil.updateNode(titleKey, composer, setCompositeKey, composer, applyCompositeKey);
            NumberUtils.set(composer, setModifier, titleMaterialized);
            long captionSize = TextUnits.sp(11);
            FontWeight bold = FontWeight.bold;
            TextComposables.Text("CHOISIR LA CHA\u00ceNE", null, colorAccent, captionSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            Spacers.spacer(composer, SizeModifiers.height(base, 5.0F));
            // With no entry the title falls back to a fixed word. Otherwise it is the home team
            // name, two spaces, "vs", two spaces and the away team name, for example "A  vs  B".
            String title = entry != null ? entry.homeTeam.name + "  vs  " + entry.awayTeam.name : "Match";
            long titleSize = TextUnits.sp(20);
            TextComposables.Text(title, null, PackedColor.WHITE, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120786);
            long hintSize = LocaleUtil.spacerThenSp(base, 4.0F, composer, 10);
            TextComposables.Text("L'EPG n'a pas permis de confirmer automatiquement la cha\u00eene. Votre choix sera m\u00e9moris\u00e9 uniquement pour ce match.",
                    null, colorTextMuted, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // Closes the title column only; the back link that follows is still a child of the
            // header row.
            composer.end(true);
            // 390 is 0x186: it fills label's slot (6) and onClick's slot (0x180). defaults 2 marks
            // enabled as defaulted, so NavLink shows the link enabled even though false is passed.
            NavLink("\u2190 Matchs", false, onBack, composer, 390, 2);
            LocaleUtil.endNodeWithSpacer(composer, true, base, 16.0F, composer);
            // Empty and non-empty candidate lists use different replace-group keys, so switching
            // between the two views discards the other view's slots instead of reusing them.
            if (candidates.isEmpty()) {
                composer.startReplaceGroup(315640567);
                EmptyState("Aucune cha\u00eene candidate",
                        "Le fournisseur ne contient aucune cha\u00eene correspondant au diffuseur.", composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(315927782);
                // Items are spaced 8 dp apart, and the list is padded 24 dp on every side.
                SpacedArrangement spacing = new SpacedArrangement(8.0F, new DispatchFunction22(0, (byte) 0));
                Padding contentPadding = new Padding(24.0F, 24.0F, 24.0F, 24.0F);
                // 0x1c00 isolates onChannelSelected's slot, and 2048 is its changed flag. Together
                // with a fresh changedInstance test on candidates, this rebuilds the item builder
                // when the list or the callback changes. Example: same candidates but a new
                // callback gives dirty & 0x1c00 == 2048, so a new ChannelPickerItems is stored.
                boolean itemsChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(candidates);
                Object items = composer.rememberedValue();
                if (itemsChanged || items == SlotMarkers.EMPTY) {
                    // The builder captures both the candidates and the callback, so reusing an old
                    // instance would render an old list or report picks to an old callback.
                    items = new ChannelPickerItems(candidates, onChannelSelected, 1);
                    composer.updateRememberedValue(items);
                }
                // The remembered builder is cast to Function1 and passed as the list content; the
                // lazy column fills the space below the header.
                CancellableFactory.lazyColumn(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (Function1) items, composer, 24966, 490);
                composer.end(false);
            }
            // Closes the outermost column opened at the top of the body.
            composer.end(true);
        } else {
            // When nothing changed, the whole body is skipped and the existing nodes stay as they
            // were.
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and the caller's changed flags, so
            // a later recomposition of just this group calls back with the same inputs.
            scope.block = new ChannelPickerRestart(entry, candidates, onBack, onChannelSelected, changed, 4);
        }
    }

    /**
     * Draws one full-width, 104 dp high, rounded card for a match. A remembered focus flag drives
     * a slight scale animation, a thicker and brighter border, and the focused container color. A
     * keyed effect built from CalendarEffect receives onCardShown. The card's content lambda gets
     * the entry, the card, the selection flag, the alias and hasChannel.
     */
    public static final void MatchCard(MatchRepository card, boolean selected, Function1 onCardShown, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-108154803);
        // Slots are card bits 1 to 3, selected 4 to 6, onCardShown 7 to 9 and onClick 10 to 12.
        // Each uses the same changed/unchanged pair as in ChannelPicker.
        int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onCardShown) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedFocus = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (rememberedFocus == empty) {
                // The focus flag is created false the first time and kept in the slot table, so it
                // survives recompositions. The focus handler below is given this same state
                // object.
                rememberedFocus = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableValue focusedState = (MutableValue) rememberedFocus;
            // The target scale is 1.012 while focused and 1.0 otherwise; on a card 1000 px wide
            // that is 12 px of growth. The returned state object, not a plain number, is what goes
            // to the layer block below.
            CategoryIdState scale = FloatAnimations.animate(((Boolean) focusedState.getValue()).booleanValue() ? 1.012F : 1.0F, null,
                    "matchCenterCardScale", composer, 3072, 22);
            MediaItem entry = card.event;
            ChannelResult alias = card.bestMatch;
            ChannelMatch match = card.bestChannel;
            // hasChannel is true when either a name or saved match exists or an alias exists, even
            // if the alias holds no Channel object.
            boolean hasChannel = match != null || alias != null;
            String eventId = entry.matchInfo.idEvenement;
            Integer aliasChannelId = null;
            // Ids are boxed so that a missing match or alias can enter the effect keys as null.
            Integer matchChannelId = match != null ? Integer.valueOf(match.channel.id) : null;
            if (alias != null) {
                Channel aliasChannel = alias.channel;
                if (aliasChannel != null) {
                    aliasChannelId = aliasChannel.id;
                }
            }
            // The effect restarts when the event id, either channel number or the live start
            // changes. A missing alias, or an alias without a channel, contributes null.
            Object[] effectKeys = {eventId, matchChannelId, aliasChannelId, card.kickoffOverride};
            // Reads card's slot: 4 means the card was reported changed, either by this call's
            // comparison or by the caller.
            boolean cardChanged = (dirty & 0xe) == 4;
            // The effect lambda is rebuilt when the entry, card, alias or callback instance
            // differs, so the lambda handed to the effect captures current values.
            boolean effectChanged = composer.changed(entry) | cardChanged | composer.changed(alias) | composer.changedInstance(onCardShown);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CalendarEffect(card, entry, alias, onCardShown, null);
                composer.updateRememberedValue(effect);
            }
            SideEffects.launchedMany(effectKeys, (Function2) effect, composer);
            // A fixed 104 dp height gives every card the same size in the list whatever its
            // content.
            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 104.0F);
            boolean scaleChanged = composer.changed(scale);
            Object layerBlock = composer.rememberedValue();
            // The layer block is rebuilt only when a different scale state object arrives. Changes
            // of the animated value inside that state do not rebuild it.
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new ScaleStateUpdater(scale, 3);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier scaled = PlaybackUtils.appendDmModifier(sized, (Function1) layerBlock);
            Object focusHandler = composer.rememberedValue();
            // Created once, since the focus state it is given is itself created once and never
            // replaced.
            if (focusHandler == empty) {
                focusHandler = new StateSetterLambda(focusedState, 3);
                composer.updateRememberedValue(focusHandler);
            }
            // The clip and the border use the same 12 dp rounded shape, so the outline follows the
            // clipped corners.
            Modifier clipped = CancellableFactory.clip(AppHelpers.onFocusEvent(scaled, (Function1) focusHandler), Shapes.rounded(12.0F));
            // Focused cards get a 2 dp border at 85% white; unfocused ones get a 1 dp border at 7%
            // white.
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? 2.0F : 1.0F;
            long borderColor;
            long white;
            if ((Boolean) focusedState.getValue()) {
                white = PackedColor.WHITE;
                borderColor = PackedColor.withAlpha(0.85F, white);
            } else {
                white = PackedColor.WHITE;
                borderColor = PackedColor.withAlpha(0.07F, white);
            }
            Modifier bordered = AppHelpers.border(clipped, borderWidth, borderColor, Shapes.rounded(12.0F));
            ChipColorTokens defaults = SurfaceColorDefaults.defaultColors;
            // The content color arguments are white. Only the container changes: the first
            // container argument is the mid surface color, and the second and third are the
            // lighter surface color.
            long container = colorSurfaceMid;
            long focusedContainer = colorSurfaceLight;
            // dirty >> 9 & 0xe moves onClick's slot from bits 10 to 12 down to bits 1 to 3, the
            // slot for Surface's first parameter. Example: a changed onClick puts 2048 in dirty,
            // and 2048 >> 9 is 4.
            FocusUtils.Surface(onClick, bordered, false, null, null,
                    SurfaceColorDefaults.chipColors(container, white, focusedContainer, white, focusedContainer, white, 0L, 0L, composer, 192), null,
                    new Padding(0.0F, 0.0F, 0.0F, 0.0F),
                    CancellableFactory.rememberComposableLambda(-2060484515, new MatchCardComposable(entry, card, selected, alias, hasChannel), composer), composer,
                    dirty >> 9 & 0xe, 390, 2940);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CalendarRestartBlock(card, selected, onCardShown, onClick, changed, 6);
        }
    }

    /**
     * Draws a 150 dp high, full-width panel with 12 dp rounded corners, the mid surface color and
     * a faint white border. Inside, it centers a bold title above a muted message. CalendarScreen
     * and ChannelPicker use it for the loading, error, no-candidate and no-match states.
     */
    public static final void EmptyState(String title, String message, Composer composer, int changed) {
        composer.startRestartGroup(-1754391917);
        int dirtyTitle;
        // A nonzero title slot means the caller already knows whether title changed, so
        // changed(title) is not called; message's slot (0x30) follows the same rule. Callers pass
        // 54 (0x36) to fill both slots, 6 to fill only title's, or 48 to fill only message's. In
        // the last two cases the other string is compared here.
        if ((changed & 6) == 0) {
            dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirtyTitle = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyTitle | (composer.changed(message) ? 32 : 16) : dirtyTitle;
        // 0x13 keeps bit 0 and the unchanged flags of title (2) and message (16); the second
        // argument is false only when the result is 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The background itself uses a rectangle shape; the rounded corners come from the clip
            // it is applied to.
            Modifier background = IndexColumnsHelper.background(CancellableFactory.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 150.0F), Shapes.rounded(12.0F)), colorSurfaceMid, Shapes.RECTANGLE);
            long white = PackedColor.WHITE;
            Modifier bordered = AppHelpers.border(background, 1.0F, PackedColor.withAlpha(0.06F, white), Shapes.rounded(12.0F));
            // The box centers its single child, the column, and the column also centers each text
            // horizontally.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(EpgLoader.CENTER, false);
            int boxKey = Long.hashCode(composer.compoundKeyHash);
            ScopeMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, bordered);
            NodeFactory nodeFactory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterRef setMeasurePolicy = ComposeNodes.setPolicy;
            NumberUtils.set(composer, setMeasurePolicy, boxPolicy);
            SetterRef setLocals = ComposeNodes.setLocals;
            NumberUtils.set(composer, setLocals, boxLocals);
            Integer boxKeyHash = boxKey;
            SetterRef setCompositeKey = ComposeNodes.setKeyHash;
            NumberUtils.setCompositeKeyHash(composer, boxKeyHash, setCompositeKey);
            UpdateRef applyCompositeKey = ComposeNodes.update;
            NumberUtils.init(composer, applyCompositeKey);
            SetterRef setModifier = ComposeNodes.setModifier;
            NumberUtils.set(composer, setModifier, boxMaterialized);
            HorizontalAlignment centerHorizontally = EpgLoader.HORIZONTAL_CENTER;
            MeasurePolicy columnPolicy = ColumnPolicies.column(AppHelpers.flatSpacing, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            ScopeMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.set(composer, setMeasurePolicy, columnPolicy);
            NumberUtils.set(composer, setLocals, columnLocals);
            LocaleUtil.updateNode(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            NumberUtils.set(composer, setModifier, columnMaterialized);
            // dirty & 0xe forwards title's slot as the flags of Text's first parameter, so Text
            // can tell when only the message changed.
            TextComposables.Text(title, null, white, TextUnits.sp(17), FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            long messageSize = LocaleUtil.spacerThenSp(base, 7.0F, composer, 11);
            // dirty >> 3 & 0xe moves message's slot from bits 4 to 6 down to bits 1 to 3. Example:
            // a changed message sets 32, and 32 >> 3 is 4.
            TextComposables.Text(message, null, colorTextMuted, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            // The first end closes the column, the second the box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateRestart(changed, 9, title, message);
        }
    }

    /**
     * Screen entry point. It keeps all screen state in remembered snapshot states and runs the
     * pack and channel loaders as keyed effects. It derives the joined entries when the pack
     * changes and the cards when any of their inputs change. It lays out a gradient background,
     * the top bar, headings, filter chips, an optional warning line and exactly one main area.
     * onPlayChannel reaches only the pick handler and the list content.
     */
    public static final void CalendarScreen(CacheSource source, Function2 onPlayChannel, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1824590832);
        // Only source is compared here. onPlayChannel (bits 4 to 6) and onBack (7 to 9) depend on
        // the caller's flags. If a caller passes 0 for them, the mask test below never equals 146
        // and the body runs on every call.
        int dirty = changed | (composer.changed(source) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The Context serves the shared-preferences reads during card building and is handed
            // to the pack loader, findSavedChannel, the pick handler and the list content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (rememberedScope == empty) {
                // One coroutine scope is kept for as long as this group stays composed and is
                // given to the list content.
                rememberedScope = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope coroutineScope = (TaskScope) rememberedScope;
            Object rememberedFilter = composer.rememberedValue();
            if (rememberedFilter == empty) {
                // Starts on UPCOMING; the filter chips receive this state.
                rememberedFilter = SnapshotStates.mutableStateOf(DayFilter.UPCOMING);
                composer.updateRememberedValue(rememberedFilter);
            }
            State filterState = (MutableValue) rememberedFilter;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                // Both loader effects are keyed on this counter's value, so any change to it
                // relaunches both. The counter also goes to the pack loader and the refresh
                // action.
                rememberedCounter = SnapshotStates.mutableStateOf(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableState refreshCounter = (MutableState) rememberedCounter;
            Object rememberedPackLoading = composer.rememberedValue();
            if (rememberedPackLoading == empty) {
                // Both loading flags start true, so the first composition shows the loading panel
                // and a busy top bar.
                rememberedPackLoading = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedPackLoading);
            }
            MutableValue packLoading = (MutableValue) rememberedPackLoading;
            Object rememberedChannelsLoading = composer.rememberedValue();
            if (rememberedChannelsLoading == empty) {
                rememberedChannelsLoading = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedChannelsLoading);
            }
            State channelsLoading = (MutableValue) rememberedChannelsLoading;
            Object rememberedPackError = composer.rememberedValue();
            // Stays null unless the picker branch finds a target, in which case it holds the
            // suggested channels.
            List pickerCandidates = null;
            if (rememberedPackError == empty) {
                // Error, warnings and the pack result all start null. A null result leaves the
                // pack null, so the summary and the top bar label use their fallback texts.
                rememberedPackError = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPackError);
            }
            MutableValue packError = (MutableValue) rememberedPackError;
            Object rememberedPackWarning = composer.rememberedValue();
            if (rememberedPackWarning == empty) {
                rememberedPackWarning = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPackWarning);
            }
            MutableValue packWarning = (MutableValue) rememberedPackWarning;
            Object rememberedChannelWarning = composer.rememberedValue();
            if (rememberedChannelWarning == empty) {
                rememberedChannelWarning = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedChannelWarning);
            }
            State channelWarning = (MutableValue) rememberedChannelWarning;
            Object rememberedPackResult = composer.rememberedValue();
            if (rememberedPackResult == empty) {
                rememberedPackResult = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPackResult);
            }
            MutableValue packResult = (MutableValue) rememberedPackResult;
            Object rememberedChannels = composer.rememberedValue();
            // One shared empty list is the entries fallback when there is no pack, and the
            // picker's candidate list when no candidates were computed.
            List defaultList = CollectionsKt.emptyList();
            if (rememberedChannels == empty) {
                rememberedChannels = SnapshotStates.mutableStateOf(defaultList);
                composer.updateRememberedValue(rememberedChannels);
            }
            // Starts empty; card channel matching is attempted only while this list is non-empty.
            MutableValue liveChannels = (MutableValue) rememberedChannels;
            Object rememberedSelections = composer.rememberedValue();
            Map emptyMap = MapsKt.emptyMap();
            if (rememberedSelections == empty) {
                // Maps event id to a ChannelResult. A hit here takes precedence over
                // findSavedChannel when cards are built.
                rememberedSelections = SnapshotStates.mutableStateOf(emptyMap);
                composer.updateRememberedValue(rememberedSelections);
            }
            MutableValue channelSelections = (MutableValue) rememberedSelections;
            // A value of 4 means source changed in this composition. The same test resets the live
            // starts and checked ids, rebuilds the channel loader, and invalidates the cards, the
            // pick handler and the list content.
            int sourceBits = dirty & 0xe;
            // These two states are reset whenever the source changes.
            Object rememberedStarts = composer.rememberedValue();
            if (sourceBits == 4 || rememberedStarts == empty) {
                rememberedStarts = SnapshotStates.mutableStateOf(emptyMap);
                composer.updateRememberedValue(rememberedStarts);
            }
            MutableValue liveStarts = (MutableValue) rememberedStarts;
            Object rememberedChecked = composer.rememberedValue();
            if (sourceBits == 4 || rememberedChecked == empty) {
                rememberedChecked = SnapshotStates.mutableStateOf(SetsKt.emptySet());
                composer.updateRememberedValue(rememberedChecked);
            }
            MutableValue checkedEventIds = (MutableValue) rememberedChecked;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            // Passed only to the list content.
            MutableValue selectionState = (MutableValue) rememberedSelection;
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                rememberedStatus = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedStatus);
            }
            // Any non-null status text joins the warning line under the filter chips.
            MutableValue statusMessage = (MutableValue) rememberedStatus;
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPicker);
            }
            // A non-null entry here switches the main area to the channel picker for that match,
            // unless the pack is still loading or has an error.
            MutableValue pickerEntry = (MutableValue) rememberedPicker;
            Object backHandler = composer.rememberedValue();
            if (backHandler == empty) {
                // Remembered once, with no keys, and given onBack and the picker state.
                backHandler = new CalendarBackHandler(onBack, pickerEntry, 0);
                composer.updateRememberedValue(backHandler);
            }
            SchemaUtil.backHandler(false, (Function0) backHandler, composer, 0, 1);
            Integer packRefreshKey = (Integer) refreshCounter.getValue();
            boolean contextChanged = composer.changedInstance(context);
            Object packLoader = composer.rememberedValue();
            if (contextChanged || packLoader == empty) {
                packLoader = new CalendarPackLoader(context, packLoading, packError, packWarning, refreshCounter, packResult, null);
                composer.updateRememberedValue(packLoader);
            }
            // Keyed on source and the counter value. The loader lambda is rebuilt only when the
            // Context instance changes, and it receives the loading, error, warning, counter and
            // result states.
            SideEffects.launched2(source, packRefreshKey, (Function2) packLoader, composer);
            Integer channelRefreshKey = (Integer) refreshCounter.getValue();
            Object channelLoader = composer.rememberedValue();
            if (sourceBits == 4 || channelLoader == empty) {
                // Rebuilt whenever source changes so the lambda captures the current source. It is
                // keyed like the pack loader, so a counter change relaunches it too.
                channelLoader = new CalendarEffect(source, channelsLoading, channelWarning, liveChannels, null, 7);
                composer.updateRememberedValue(channelLoader);
            }
            SideEffects.launched2(source, channelRefreshKey, (Function2) channelLoader, composer);
            // The pack stays null until a PackLoadResult is stored.
            PackLoadResult result = (PackLoadResult) packResult.getValue();
            SportsPack pack;
            if (result != null) {
                pack = result.pack;
            } else {
                pack = null;
            }
            // The join below runs only when the pack object differs from the last one, not on
            // every recomposition.
            boolean packChanged = composer.changed(pack);
            Object rememberedEntries = composer.rememberedValue();
            if (packChanged || rememberedEntries == empty) {
                List builtEntries;
                if (pack != null) {
                    // Index the pack's tables, then join each event with its league, teams and broadcaster.
                    ArrayList leagues = pack.leagues;
                    // Only broadcasts whose region equals this pack region are used. areEqual
                    // treats two nulls as equal, so a null pack region matches only null broadcast
                    // regions.
                    String region = pack.region;
                    // Each index map is sized from its list's size with a floor of 16, so it does
                    // not have to grow while it is filled.
                    int leagueCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(leagues, 10));
                    int leagueMapSize = leagueCapacity < 16 ? 16 : leagueCapacity;
                    LinkedHashMap leaguesById = new LinkedHashMap<>(leagueMapSize);
                    int leagueCount = leagues.size();
                    int leagueIndex = 0;
                    while (leagueIndex < leagueCount) {
                        Object league = leagues.get(leagueIndex);
                        leagueIndex++;
                        // Duplicate ids keep the last league in list order, because put replaces
                        // the earlier value.
                        leaguesById.put(((League) league).id, league);
                    }
                    ArrayList teams = pack.teams;
                    int teamCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(teams, 10));
                    int teamMapSize = teamCapacity < 16 ? 16 : teamCapacity;
                    LinkedHashMap teamsById = new LinkedHashMap<>(teamMapSize);
                    int teamCount = teams.size();
                    int teamIndex = 0;
                    while (teamIndex < teamCount) {
                        Object team = teams.get(teamIndex);
                        teamIndex++;
                        teamsById.put(((Team) team).id, team);
                    }
                    ArrayList eventBroadcasts = pack.eventBroadcasts;
                    ArrayList regionalEventBroadcasts = new ArrayList<>();
                    int eventBroadcastCount = eventBroadcasts.size();
                    int eventBroadcastIndex = 0;
                    while (eventBroadcastIndex < eventBroadcastCount) {
                        Object eventBroadcast = eventBroadcasts.get(eventBroadcastIndex);
                        eventBroadcastIndex++;
                        // A broadcast with a different region is dropped before indexing, so it
                        // can never supply a broadcaster id.
                        if (Intrinsics.areEqual(((EventBroadcast) eventBroadcast).region, region)) {
                            regionalEventBroadcasts.add(eventBroadcast);
                        }
                    }
                    int eventBroadcastCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(regionalEventBroadcasts, 10));
                    int eventBroadcastMapSize = eventBroadcastCapacity < 16 ? 16 : eventBroadcastCapacity;
                    LinkedHashMap eventBroadcastsByEvent = new LinkedHashMap<>(eventBroadcastMapSize);
                    int regionalEventCount = regionalEventBroadcasts.size();
                    int regionalEventIndex = 0;
                    while (regionalEventIndex < regionalEventCount) {
                        Object eventBroadcast = regionalEventBroadcasts.get(regionalEventIndex);
                        regionalEventIndex++;
                        // If one event has several regional broadcasts, the last one in list order
                        // wins.
                        eventBroadcastsByEvent.put(((EventBroadcast) eventBroadcast).eventId, eventBroadcast);
                    }
                    ArrayList leagueBroadcasts = pack.leagueBroadcasts;
                    ArrayList regionalLeagueBroadcasts = new ArrayList<>();
                    int leagueBroadcastCount = leagueBroadcasts.size();
                    int leagueBroadcastIndex = 0;
                    while (leagueBroadcastIndex < leagueBroadcastCount) {
                        Object leagueBroadcast = leagueBroadcasts.get(leagueBroadcastIndex);
                        leagueBroadcastIndex++;
                        if (Intrinsics.areEqual(((LeagueBroadcast) leagueBroadcast).region, region)) {
                            regionalLeagueBroadcasts.add(leagueBroadcast);
                        }
                    }
                    LinkedHashMap leagueBroadcastsByLeague = new LinkedHashMap<>();
                    int regionalLeagueCount = regionalLeagueBroadcasts.size();
                    int regionalLeagueIndex = 0;
                    while (regionalLeagueIndex < regionalLeagueCount) {
                        Object leagueBroadcast = regionalLeagueBroadcasts.get(regionalLeagueIndex);
                        regionalLeagueIndex++;
                        String leagueId = ((LeagueBroadcast) leagueBroadcast).leagueId;
                        // League broadcasts are grouped per league id in list order, so
                        // firstOrNull below picks the earliest regional one.
                        Object group = leagueBroadcastsByLeague.get(leagueId);
                        if (group == null) {
                            ArrayList newGroup = new ArrayList<>();
                            leagueBroadcastsByLeague.put(leagueId, newGroup);
                            group = newGroup;
                        }
                        ((List) group).add(leagueBroadcast);
                    }
                    // Same floor of 16, written with the comparison reversed.
                    ArrayList broadcasters = pack.broadcasters;
                    int broadcasterCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(broadcasters, 10));
                    int broadcasterMapSize = broadcasterCapacity >= 16 ? broadcasterCapacity : 16;
                    LinkedHashMap broadcastersById = new LinkedHashMap<>(broadcasterMapSize);
                    int broadcasterCount = broadcasters.size();
                    int broadcasterIndex = 0;
                    while (broadcasterIndex < broadcasterCount) {
                        Object broadcaster = broadcasters.get(broadcasterIndex);
                        broadcasterIndex++;
                        broadcastersById.put(((Broadcaster) broadcaster).id, broadcaster);
                    }
                    ArrayList events = pack.events;
                    ArrayList joined = new ArrayList<>();
                    int eventCount = events.size();
                    int eventIndex = 0;
                    while (eventIndex < eventCount) {
                        Object item = events.get(eventIndex);
                        eventIndex++;
                        EventInfo event = (EventInfo) item;
                        League league = (League) leaguesById.get(event.leagueId);
                        MediaItem joinedEntry;
                        Team homeTeam;
                        Team awayTeam;
                        // An event is kept only if its league, home team and away team are all
                        // found; otherwise joinedEntry is null and the event is dropped. Example:
                        // an event whose awayTeamId is missing from the teams list yields no entry
                        // and therefore no card.
                        if (league != null && (homeTeam = (Team) teamsById.get(event.homeTeamId)) != null
                                && (awayTeam = (Team) teamsById.get(event.awayTeamId)) != null) {
                            EventBroadcast eventBroadcast = (EventBroadcast) eventBroadcastsByEvent.get(event.idEvenement);
                            List leagueGroup;
                            LeagueBroadcast leagueBroadcast;
                            // The league's broadcast is looked up only when the event has no
                            // regional broadcast of its own.
                            if (eventBroadcast == null
                                    && (leagueGroup = (List) leagueBroadcastsByLeague.get(event.leagueId)) != null) {
                                leagueBroadcast = (LeagueBroadcast) CollectionsKt.firstOrNull(leagueGroup);
                            } else {
                                leagueBroadcast = null;
                            }
                            String broadcasterId;
                            // The broadcaster id comes from the event broadcast when it has one,
                            // otherwise from the league broadcast. The league broadcast is null
                            // whenever an event broadcast exists, so an event broadcast with a
                            // null broadcasterId leaves the entry without a broadcaster.
                            if (eventBroadcast == null || (broadcasterId = eventBroadcast.broadcasterId) == null) {
                                if (leagueBroadcast != null) {
                                    broadcasterId = leagueBroadcast.broadcasterId;
                                } else {
                                    broadcasterId = null;
                                }
                            }
                            // An id that matches no broadcaster also gives a null broadcaster,
                            // which later leaves the card without a name or saved match.
                            Broadcaster broadcaster = broadcasterId != null
                                    ? (Broadcaster) broadcastersById.get(broadcasterId) : null;
                            joinedEntry = new MediaItem(event, league, homeTeam, awayTeam, eventBroadcast, leagueBroadcast,
                                    broadcaster);
                        } else {
                            joinedEntry = null;
                        }
                        if (joinedEntry != null) {
                            joined.add(joinedEntry);
                        }
                    }
                    // Entries are sorted once here with SortComparator2, and the filters and cards
                    // keep this order.
                    builtEntries = CollectionsKt.sortedWith(joined, new SortComparator2(20));
                } else {
                    builtEntries = null;
                }
                // A null pack stores the shared empty list, so the filters below never see null.
                if (builtEntries == null) {
                    rememberedEntries = defaultList;
                } else {
                    rememberedEntries = builtEntries;
                }
                composer.updateRememberedValue(rememberedEntries);
            }
            Iterable allEntries = (List) rememberedEntries;
            List channelsKey = (List) liveChannels.getValue();
            DayFilter filterKey = (DayFilter) filterState.getValue();
            Map selectionsKey = (Map) channelSelections.getValue();
            Map startsKey = (Map) liveStarts.getValue();
            // Cards are recomputed when the channel list, entries, filter ordinal, source,
            // selections or live starts differ. The current time is not a key, so a card list
            // keeps its time-based decisions until one of these inputs changes.
            boolean entriesChanged = composer.changed(allEntries);
            boolean cardsChanged = composer.changed(channelsKey) | entriesChanged | composer.changed(filterKey.ordinal())
                    | sourceBits == 4 | composer.changed(selectionsKey) | composer.changed(startsKey);
            Object rememberedCards = composer.rememberedValue();
            if (cardsChanged || rememberedCards == empty) {
                DayFilter activeFilter = (DayFilter) filterState.getValue();
                Map startsByEvent = (Map) liveStarts.getValue();
                // now is read once, so every entry in this pass is judged against the same
                // instant.
                long now = System.currentTimeMillis();
                int ordinal = activeFilter.ordinal();
                ArrayList visible;
                // Branches on the filter's ordinal, 0 to 3; any other value goes to
                // noWhenBranchMatched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Checks.noWhenBranchMatched();
                                return;
                            }
                            // Keeps entries with one fixed league id that isUpcoming accepts.
                            visible = new ArrayList<>();
                            for (Object item : allEntries) {
                                MediaItem entry = (MediaItem) item;
                                if (Intrinsics.areEqual(entry.matchInfo.leagueId, "nba") && isUpcoming(entry.matchInfo, now)) {
                                    visible.add(item);
                                }
                            }
                        } else {
                            // Keeps entries with another fixed league id whose day is today or
                            // later. The live day is used when liveDayKey returns one; otherwise
                            // the scheduled day key is compared. Day keys are zero-padded
                            // year-month-day strings, so string order is date order.
                            visible = new ArrayList<>();
                            for (Object item : allEntries) {
                                MediaItem entry = (MediaItem) item;
                                if (!Intrinsics.areEqual(entry.matchInfo.leagueId, "ligue-1")) {
                                    continue;
                                }
                                EventInfo event = entry.matchInfo;
                                String liveDay = liveDayKey(startsByEvent, entry);
                                String today = todayKey(event, now);
                                if (liveDay != null ? liveDay.compareTo(today) >= 0
                                        : localDateKey(event).compareTo(today) >= 0) {
                                    visible.add(item);
                                }
                            }
                        }
                    } else {
                        // A live event with a positive start is kept if it started within the last
                        // two hours. Every other event, including a live one without a start, is
                        // kept if isUpcoming accepts it.
                        visible = new ArrayList<>();
                        for (Object item : allEntries) {
                            EventInfo event = ((MediaItem) item).matchInfo;
                            Long liveStart = (Long) startsByEvent.get(event.idEvenement);
                            // liveStart is in seconds and is scaled to millis. Example: a start 3
                            // hours before now is 10,800,000 ms back, beyond the 7,200,000 ms
                            // window, so the entry is dropped.
                            if (SportsTimeKt.isLiveFlag(event.is_live) && liveStart != null && liveStart.longValue() > 0L
                                    ? liveStart.longValue() * 1000L >= now - 7200000L : isUpcoming(event, now)) {
                                visible.add(item);
                            }
                        }
                    }
                } else {
                    visible = new ArrayList<>();
                    for (Object item : allEntries) {
                        MediaItem entry = (MediaItem) item;
                        EventInfo event = entry.matchInfo;
                        // today is computed in the event's own time zone, so two events can have
                        // different today keys at the same instant.
                        String today = todayKey(event, now);
                        String liveDay = liveDayKey(startsByEvent, entry);
                        // A known live day must equal today. A live event without a usable start
                        // falls back to the SportsTimeKt.isOnEventDate check against now. Non-live entries always have a
                        // liveDay, because liveDayKey returns their scheduled date.
                        if (liveDay != null ? liveDay.equals(today)
                                : SportsTimeKt.isLiveFlag(event.is_live) ? SportsTimeKt.isOnEventDate(now, event.event_date, event.sub_domain) : false) {
                            visible.add(item);
                        }
                    }
                }
                // At most 160 entries become cards; the rest are cut before any preference read or
                // channel matching runs.
                Iterable limited = CollectionsKt.take(visible, 160);
                int cardCount = CollectionsKt.collectionSizeOrDefault(limited, 10);
                ArrayList cards = new ArrayList<>(cardCount);
                rememberedCards = cards;
                for (MediaItem entry : (Iterable<MediaItem>) limited) {
                    Set matcherTokens = SearchTextUtils.IGNORED_WORDS;
                    EventBroadcast eventBroadcast = entry.eventBroadcast;
                    String eventId = entry.matchInfo.idEvenement;
                    Broadcaster broadcaster = entry.broadcaster;
                    List channels = (List) liveChannels.getValue();
                    ChannelMatch match;
                    // The labelled block lets the saved-channel path set match and leave early.
                    // Every other path reaches the block's end with match assigned.
                    resolve: {
                        // Channel matching needs a regional event broadcast, a broadcaster and at
                        // least one live channel; if any is missing, match is null.
                        if (eventBroadcast != null && broadcaster != null && !channels.isEmpty()) {
                            String status = eventBroadcast.status;
                            Set confirmedStatuses = SetsKt.setOf(new String[]{"CONFIRMED_EVENT_CHANNEL", "CONFIRMED_EXACT_CHANNEL",
                                    "CONFIRMED_CHANNEL"});
                            Locale locale = Locale.ROOT;
                            // Upper-casing with Locale.ROOT makes the status check
                            // case-insensitive and independent of the device language, so a
                            // lower-case status also matches.
                            String upperStatus = status.toUpperCase(locale);
                            if (confirmedStatuses.contains(upperStatus)) {
                                // A channel remembered for this match wins over name matching.
                                int savedChannel = context.getSharedPreferences("dragon_sports_channel_mappings", 0)
                                        .getInt(SportsChannelMappings.key(source, eventBroadcast, broadcaster), Integer.MIN_VALUE);
                                Integer savedChannelId = savedChannel;
                                // Integer.MIN_VALUE is the getInt default, so it means there is no
                                // stored mapping for this key and becomes null. The key is built
                                // from the source, event broadcast and broadcaster. The
                                // preferences file is opened with mode 0, which is Android's
                                // private mode.
                                if (savedChannel == Integer.MIN_VALUE) {
                                    savedChannelId = null;
                                }
                                // A saved channel counts only if its stream id is still in the
                                // current live channel list. Otherwise matching falls through to
                                // the broadcast's channel name.
                                if (savedChannelId != null) {
                                    // Walks the live channels and stops at the first one whose id
                                    // equals the saved id; if none matches, candidate ends as
                                    // null.
                                    Iterator channelIterator = channels.iterator();
                                    Object candidate;
                                    do {
                                        if (!channelIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = channelIterator.next();
                                    } while (((Channel) candidate).id != savedChannelId.intValue());
                                    Channel savedFlow = (Channel) candidate;
                                    if (savedFlow != null) {
                                        // A saved channel becomes a match with score 10000 and its
                                        // boolean set, with no name matching.
                                        match = new ChannelMatch(savedFlow, 10000, true);
                                        break resolve;
                                    }
                                }
                                // Without a saved match, the broadcast's channel name is trimmed;
                                // a null or blank name gives no match.
                                String channelName = eventBroadcast.channelName;
                                if (channelName != null) {
                                    String trimmedName = StringsKt.trim(channelName).toString();
                                    if (trimmedName != null) {
                                        if (StringsKt.isBlank(trimmedName)) {
                                            trimmedName = null;
                                        }
                                        if (trimmedName != null) {
                                            // The token list holds a single element, the
                                            // normalized name. It is dropped if blank, which
                                            // leaves keywords empty.
                                            Iterable tokens = CollectionsKt.listOf(SearchTextUtils.normalizeText(trimmedName));
                                            ArrayList keywords = new ArrayList<>();
                                            for (Object token : tokens) {
                                                if (!StringsKt.isBlank((String) token)) {
                                                    keywords.add(token);
                                                }
                                            }
                                            // MatchFunction maps each channel to a ChannelMatch or
                                            // null, and the nulls are dropped. The rest are
                                            // collected into ranked and sorted with comparators
                                            // built on MatchCalendarFunctions, and the first
                                            // becomes the match. If no channel scores, match is
                                            // null.
                                            Sequence scored = SequencesKt.mapNotNull(CollectionsKt.asSequence(channels), new MatchFunction(0, keywords));
                                            MatchCalendarFunctions scoreSelector = new MatchCalendarFunctions(13);
                                            SelectorComparator scoreComparator = new SelectorComparator(6, scoreSelector);
                                            SelectorComparator sortComparator = new SelectorComparator(7, scoreComparator);
                                            ArrayList ranked = new ArrayList<>();
                                            Iterator scoredIterator = scored.iterator();
                                            while (true) {
                                                Iterator cursor = scoredIterator;
                                                if (!cursor.hasNext()) {
                                                    break;
                                                }
                                                ranked.add(cursor.next());
                                            }
                                            CollectionsKt.sortWith(ranked, sortComparator);
                                            Iterator rankedIterator = ranked.iterator();
                                            match = (ChannelMatch) (!rankedIterator.hasNext() ? null : rankedIterator.next());
                                        } else {
                                            match = null;
                                        }
                                    } else {
                                        match = null;
                                    }
                                } else {
                                    match = null;
                                }
                            } else {
                                match = null;
                            }
                        } else {
                            match = null;
                        }
                    }
                    // The alias comes first from the selections map. Only when that map has
                    // nothing for the event is findSavedChannel asked, with the current live
                    // channels.
                    ChannelResult alias = (ChannelResult) ((Map) channelSelections.getValue()).get(eventId);
                    if (alias == null) {
                        alias = SportsChannelMemoryKt.findSavedChannel(context, source, eventId, (List) liveChannels.getValue());
                    }
                    Long liveStart;
                    // The alias's own liveStartSec takes precedence. Without one, the live starts
                    // map supplies the value, which may still be null.
                    if (alias == null || (liveStart = alias.liveStartSec) == null) {
                        liveStart = (Long) ((Map) liveStarts.getValue()).get(eventId);
                    }
                    // Each card bundles the entry, the name or saved match, the alias and the live
                    // start in seconds.
                    cards.add(new MatchRepository(entry, match, alias, liveStart));
                }
                composer.updateRememberedValue(rememberedCards);
            }
            List cards = (List) rememberedCards;
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The whole screen sits on a two-color brush from the dark surface color to the deep
            // one.
            Modifier background = IndexColumnsHelper.backgroundBrush(fillMaxSize, SlotMarker.colorsToBrush(CollectionsKt.listOf(new PackedColor[]{new PackedColor(colorSurfaceDark), new PackedColor(colorSurfaceDeep)})));
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(EpgLoader.TOP_START, false);
            int boxKey = Long.hashCode(composer.compoundKeyHash);
            ScopeMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, background);
            NodeFactory nodeFactory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterRef setMeasurePolicy = ComposeNodes.setPolicy;
            NumberUtils.set(composer, setMeasurePolicy, boxPolicy);
            SetterRef setLocals = ComposeNodes.setLocals;
            NumberUtils.set(composer, setLocals, boxLocals);
            Integer boxKeyHash = boxKey;
            SetterRef setCompositeKey = ComposeNodes.setKeyHash;
            NumberUtils.setCompositeKeyHash(composer, boxKeyHash, setCompositeKey);
            UpdateRef applyCompositeKey = ComposeNodes.update;
            NumberUtils.init(composer, applyCompositeKey);
            SetterRef setModifier = ComposeNodes.setModifier;
            NumberUtils.set(composer, setModifier, boxMaterialized);
            PackedColor[] glowColors = new PackedColor[2];
            long accent = colorAccent;
            // The accent at 13% alpha fades to transparent over a radius of 950. It fills a
            // full-size box emitted before the root column, so the column is drawn over it.
            long glow = PackedColor.withAlpha(0.13F, accent);
            glowColors[0] = new PackedColor(glow);
            long transparent = PackedColor.TRANSPARENT;
            glowColors[1] = new PackedColor(transparent);
            List glowList = CollectionsKt.listOf(glowColors);
            BoxLayouts.box(IndexColumnsHelper.backgroundBrush(fillMaxSize, new RadialGradient(glowList, 950.0F)), composer, 6);
            VerticalArrangement top = AppHelpers.flatSpacing;
            HorizontalAlignment start = EpgLoader.HORIZONTAL_START;
            MeasurePolicy rootPolicy = ColumnPolicies.column(top, start, composer, 0);
            int rootKey = Long.hashCode(composer.compoundKeyHash);
            ScopeMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.set(composer, setMeasurePolicy, rootPolicy);
            NumberUtils.set(composer, setLocals, rootLocals);
            LocaleUtil.updateNode(rootKey, composer, setCompositeKey, composer, applyCompositeKey);
            NumberUtils.set(composer, setModifier, rootMaterialized);
            // The pack version goes to the top bar; null makes it show the local pack label.
            Integer packVersion;
            if (pack != null) {
                packVersion = pack.version;
            } else {
                packVersion = null;
            }
            boolean busy;
            // The top bar shows busy while either the pack or the channel list is loading.
            if (!(Boolean) packLoading.getValue() && !(Boolean) channelsLoading.getValue()) {
                busy = false;
            } else {
                busy = true;
            }
            // The refresh action is rebuilt when the live-starts or checked-ids state objects are
            // replaced, which happens on a source change. It also receives the refresh counter.
            boolean refreshChanged = composer.changed(liveStarts) | composer.changed(checkedEventIds);
            Object onRefresh = composer.rememberedValue();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new CalendarRefreshAction(liveStarts, checkedEventIds, refreshCounter, 9);
                composer.updateRememberedValue(onRefresh);
            }
            // 384 fills onBack's slot (bits 7 to 9); the version, busy flag and refresh callback
            // are compared inside TopBar.
            TopBar(packVersion, busy, onBack, (Function0) onRefresh, composer, 384);
            // The content column is inset 50 dp and 24 dp from the edges inside the root column.
            Modifier contentPadding = SchemaUtil.paddingSides(fillMaxSize, 50.0F, 24.0F, 50.0F, 24.0F);
            MeasurePolicy contentPolicy = ColumnPolicies.column(top, start, composer, 0);
            int contentKey = Long.hashCode(composer.compoundKeyHash);
            ScopeMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.set(composer, setMeasurePolicy, contentPolicy);
            NumberUtils.set(composer, setLocals, contentLocals);
            LocaleUtil.updateNode(contentKey, composer, setCompositeKey, composer, applyCompositeKey);
            NumberUtils.set(composer, setModifier, contentMaterialized);
            TextComposables.Text("MATCH CENTER", null, accent, TextUnits.sp(11), FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            long headlineSize = LocaleUtil.spacerThenSp(base, 6.0F, composer, 32);
            FontWeight heavy = FontWeight.HEAVY;
            TextComposables.Text("Le sport, puis la bonne cha\u00eene.", null, PackedColor.WHITE, headlineSize, heavy, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            Spacers.spacer(composer, SizeModifiers.height(base, 7.0F));
            // With a pack, the summary counts every event in the pack, including any the join
            // dropped. It then shows the pack description and the channel loading status. Without
            // a pack, a fixed text is shown.
            String summary = pack != null
                    ? pack.events.size() + " rencontres locales \u2022 " + pack.description + " \u2022 "
                    + (((Boolean) channelsLoading.getValue()).booleanValue()
                    ? "correspondance cha\u00eenes en cours\u2026" : "catalogue Live pr\u00eat")
                    : "Calendrier local-first Ligue 1 + NBA";
            long summarySize = TextUnits.sp(13);
            TextComposables.Text(summary, null, colorTextMuted, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
            DispatchFunction22 rowArrangement = new DispatchFunction22(0, (byte) 0);
            MeasurePolicy chipsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, rowArrangement), EpgLoader.VERTICAL_TOP, composer, 6);
            int chipsKey = Long.hashCode(composer.compoundKeyHash);
            ScopeMap chipsLocals = composer.currentCompositionLocalMap();
            Modifier chipsMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.set(composer, setMeasurePolicy, chipsPolicy);
            NumberUtils.set(composer, setLocals, chipsLocals);
            LocaleUtil.updateNode(chipsKey, composer, setCompositeKey, composer, applyCompositeKey);
            NumberUtils.set(composer, setModifier, chipsMaterialized);
            composer.startReplaceGroup(936856918);
            // One chip is emitted per DayFilter entry, in declaration order. The number of entries
            // is fixed, so each iteration's remembered slot lines up with the same chip on every
            // pass.
            EnumEntries filters = DayFilter.entries;
            Iterator filterIterator = filters.iterator();
            while (filterIterator.hasNext()) {
                DayFilter option = (DayFilter) filterIterator.next();
                String label = option.label;
                boolean isSelected = option == (DayFilter) filterState.getValue();
                // The select action is rebuilt when the option's ordinal differs from the stored
                // one; it receives the option and the filter state.
                boolean optionChanged = composer.changed(option.ordinal());
                Object onSelect = composer.rememberedValue();
                if (optionChanged || onSelect == empty) {
                    onSelect = new DayFilterSelectAction(option, 17, filterState);
                    composer.updateRememberedValue(onSelect);
                }
                FilterChip(label, isSelected, (Function0) onSelect, composer, 0);
            }
            composer.end(false);
            composer.end(true);
            // The warning line appears only when at least one of the pack warning, the channel
            // warning or the status message is non-null.
            if ((String) packWarning.getValue() == null && (String) channelWarning.getValue() == null
                    && (String) statusMessage.getValue() == null) {
                composer.startReplaceGroup(833031776);
                composer.end(false);
            } else {
                composer.startReplaceGroup(832586833);
                Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                // listOfNotNull drops the null messages before joining. Example: no pack warning,
                // a channel warning A and a status B give "A  •  B".
                String warnings = ListUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{(String) packWarning.getValue(),
                        (String) channelWarning.getValue(), (String) statusMessage.getValue()}), "  \u2022  ", null, null,
                        null, 62);
                long warningSize = TextUnits.sp(11);
                TextComposables.Text(warnings, null, PlaybackUtils.colorLongShifted(4294951786L), warningSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, null,
                        composer, 3456, 3120, 120818);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            // The main area shows exactly one of these, checked in order: the loading panel, the
            // error panel, the channel picker, the no-match panel or the card list. Example: if
            // the picker is open while packLoading is true, the loading panel is shown instead of
            // the picker.
            if ((Boolean) packLoading.getValue()) {
                composer.startReplaceGroup(833155435);
                EmptyState("Chargement du Match Center\u2026", "Premier chargement du pack Chakarus Sports.", composer, 54);
                composer.end(false);
            } else if ((String) packError.getValue() != null) {
                composer.startReplaceGroup(833440728);
                String errorMessage = (String) packError.getValue();
                // A null error text shows a fixed fallback message.
                EmptyState("Chakarus Sports indisponible", errorMessage == null ? "Erreur inconnue." : errorMessage,
                        composer, 6);
                composer.end(false);
            } else if ((MediaItem) pickerEntry.getValue() != null) {
                composer.startReplaceGroup(833773637);
                MediaItem pickerTarget = (MediaItem) pickerEntry.getValue();
                if (pickerTarget != null) {
                    ChannelResolver resolver = ChannelResolver.INSTANCE;
                    List channels = (List) liveChannels.getValue();
                    Set matcherTokens = SearchTextUtils.IGNORED_WORDS;
                    // Candidates are computed from the target's broadcaster and the current live
                    // channels each time this branch runs.
                    pickerCandidates = SearchTextUtils.suggestions(pickerTarget.broadcaster, channels, 24);
                }
                if (pickerCandidates != null) {
                    defaultList = pickerCandidates;
                }
                Object onPickerBack = composer.rememberedValue();
                if (onPickerBack == empty) {
                    // Remembered once, with only the picker state.
                    onPickerBack = new ChannelPickerBackAction(pickerEntry, 5);
                    composer.updateRememberedValue(onPickerBack);
                }
                Function0 closePicker = (Function0) onPickerBack;
                // The pick handler is rebuilt when the target, the Context instance or the source
                // changes. It receives the channel selections, the picker and live channel states,
                // and onPlayChannel.
                boolean pickerChanged = composer.changed(pickerTarget) | composer.changedInstance(context) | sourceBits == 4;
                Object onPicked = composer.rememberedValue();
                if (pickerChanged || onPicked == empty) {
                    ChannelPickHandler pickHandler = new ChannelPickHandler(pickerTarget, context, source, onPlayChannel, channelSelections, pickerEntry,
                            liveChannels);
                    composer.updateRememberedValue(pickHandler);
                    onPicked = pickHandler;
                }
                // 384 fills onBack's slot in ChannelPicker; entry, candidates and the pick
                // callback are compared there.
                ChannelPicker(pickerTarget, defaultList, closePicker, (Function1) onPicked, composer, 384);
                composer.end(false);
            } else if (cards.isEmpty()) {
                composer.startReplaceGroup(835638411);
                // The TODAY filter gets its own empty title, and every other filter shares one.
                EmptyState((DayFilter) filterState.getValue() == DayFilter.TODAY ? "Aucun match aujourd'hui"
                        : "Aucun match dans cette vue", "Essayez un autre filtre ou actualisez le calendrier.", composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(836406746);
                Modifier listSize = SizeModifiers.FILL_MAX_SIZE;
                DispatchFunction22 listArrangement = new DispatchFunction22(0, (byte) 0);
                SpacedArrangement spacing = new SpacedArrangement(10.0F, listArrangement);
                Padding listPadding = new Padding(30.0F, 30.0F, 30.0F, 30.0F);
                // The list content is rebuilt when the source, the card list instance, the
                // checked-ids or live-starts states, the Context or the coroutine scope changes.
                // It receives the cards, source, Context, callbacks and shared states.
                boolean itemsChanged = sourceBits == 4 | (composer.changedInstance(cards) | composer.changed(checkedEventIds))
                        | composer.changed(liveStarts) | composer.changedInstance(context) | composer.changedInstance(coroutineScope);
                Object items = composer.rememberedValue();
                if (itemsChanged || items == empty) {
                    MatchListContent listContent = new MatchListContent(cards, checkedEventIds, source, liveStarts, context, onPlayChannel,
                            coroutineScope, selectionState, liveChannels, statusMessage, channelSelections, pickerEntry);
                    composer.updateRememberedValue(listContent);
                    items = listContent;
                }
                // Cards are spaced 10 dp apart, and the list is padded 30 dp on every side.
                CancellableFactory.lazyColumn(listSize, null, listPadding, spacing, null, null, false, null, (Function1) items, composer, 24966, 490);
                composer.end(false);
            }
            // These three ends close the content column, the root column and the outer box, in
            // that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchAction(source, onPlayChannel, onBack, changed, 0);
        }
    }

    /**
     * Draws a 36 dp high surface with a 7% white container and two accent tints at 25% and 32%
     * alpha for its other color states, showing the label through NavLinkContent. Bit 2 of
     * defaults marks enabled as omitted.
     */
    public static final void NavLink(String label, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(784627528);
        int dirty;
        // As in EmptyState, label and onClick are compared only when the caller left their slots
        // empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted enabled fills its slot with 0x30 so that slot never forces the body to run,
        // and the body then treats enabled as true. Example: defaults 2 with enabled false still
        // gives an enabled link.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged flags of label (2), enabled (16) and onClick (128);
        // 146 means all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // When the default flag is set, the link is always enabled.
            enabled = enabledDefault != 0 ? true : enabled;
            Modifier height = SizeModifiers.height(ModifierCompanion.INSTANCE, 36.0F);
            ChipColorTokens defaultsHolder = SurfaceColorDefaults.defaultColors;
            long white = PackedColor.WHITE;
            long container = PackedColor.withAlpha(0.07F, white);
            long accent = colorAccent;
            // In the flags, dirty >> 6 & 0xe moves onClick's slot to Surface's first slot, and
            // 0x30 fills the modifier's slot. dirty << 6 & 0x1c00 moves enabled's slot from bits 4
            // to 6 up to bits 10 to 12.
            FocusUtils.Surface(onClick, height, enabled, null, null,
                    SurfaceColorDefaults.chipColors(container, white, PackedColor.withAlpha(0.25F, accent), white, PackedColor.withAlpha(0.32F, accent), white, 0L, 0L, composer, 192),
                    null, new Padding(14.0F, 0.0F, 14.0F, 0.0F), CancellableFactory.rememberComposableLambda(315062584, new NavLinkContent(label, 9), composer), composer,
                    dirty >> 6 & 0xe | 0x30 | dirty << 6 & 0x1c00, 390, 2932);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved enabled value together with the original
            // defaults.
            scope.block = new NavLinkRestart(label, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a 38 dp high filter chip. Selected chips get a 22% accent container and others a 5.5%
     * white one; the label and selection go to FilterChipContent.
     */
    public static final void FilterChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1868063494);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier height = SizeModifiers.height(ModifierCompanion.INSTANCE, 38.0F);
            ChipColorTokens defaultsHolder = SurfaceColorDefaults.defaultColors;
            long accent = colorAccent;
            long container = selected ? PackedColor.withAlpha(0.22F, accent) : PackedColor.withAlpha(0.055F, PackedColor.WHITE);
            long white = PackedColor.WHITE;
            // Only onClick's slot is forwarded, shifted from bits 7 to 9 down to bits 1 to 3.
            FocusUtils.Surface(onClick, height, false, null, null,
                    SurfaceColorDefaults.chipColors(container, white, PackedColor.withAlpha(0.4F, accent), white, PackedColor.withAlpha(0.32F, accent), white, 0L, 0L, composer, 192),
                    null, new Padding(18.0F, 0.0F, 18.0F, 0.0F), CancellableFactory.rememberComposableLambda(2019711722, new FilterChipContent(0, label, selected), composer),
                    composer, dirty >> 6 & 0xe | 0x30, 390, 2940);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterChipRestart(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws the full-width top bar on a 25% black background: the two-part logo, a back link, a
     * flexible spacer, the pack label and the refresh link. onBack is not compared here;
     * CalendarScreen fills its slot through 384.
     */
    public static final void TopBar(Integer packVersion, boolean refreshing, Function0 onBack, Function0 onRefresh, Composer composer,
            int changed) {
        composer.startRestartGroup(546465241);
        // Slots are packVersion bits 1 to 3, refreshing 4 to 6, onBack 7 to 9 and onRefresh 10 to
        // 12.
        int dirty = changed | (composer.changed(packVersion) ? 4 : 2) | (composer.changed(refreshing) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier barModifier = SchemaUtil.padding(IndexColumnsHelper.background(SizeModifiers.fillMaxWidth(base, 1.0F), PackedColor.withAlpha(0.25F, PackedColor.BLACK), Shapes.RECTANGLE), 50.0F, 14.0F);
            VerticalAlignment centerVertically = EpgLoader.VERTICAL_CENTER;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(AppHelpers.defaultSpacing, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            ScopeMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeFactory nodeFactory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NumberUtils.set(composer, ComposeNodes.setPolicy, rowPolicy);
            NumberUtils.set(composer, ComposeNodes.setLocals, rowLocals);
            NumberUtils.setCompositeKeyHash(composer, rowKey, ComposeNodes.setKeyHash);
            NumberUtils.init(composer, ComposeNodes.update);
            NumberUtils.set(composer, ComposeNodes.setModifier, rowMaterialized);
            long logoSize = TextUnits.sp(23);
            FontWeight heavy = FontWeight.HEAVY;
            TextComposables.Text("CHAKARUS", null, PackedColor.WHITE, logoSize, heavy, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131026);
            long sportsSize = TextUnits.sp(23);
            FontWeight light = FontWeight.Light;
            TextComposables.Text("SPORTS", null, colorAccent, sportsSize, light, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            Spacers.spacer(composer, SizeModifiers.width(base, 28.0F));
            // Passes false with defaults 2, so NavLink treats the back link as enabled.
            NavLink("\u2190 Accueil", false, onBack, composer, 390, 2);
            // The weighted spacer takes all free width, pushing the pack label and the refresh
            // link to the right end.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // Example: version 3 shows "Pack v3", and null shows the local pack label.
            String packLabel = packVersion != null ? "Pack v" + packVersion : "Pack local";
            long packSize = TextUnits.sp(10);
            TextComposables.Text(packLabel, null, colorTextMuted, packSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            // While refreshing, the refresh link switches its label and is passed enabled false.
            NavLink(refreshing ? "Actualisation\u2026" : "\u21bb Actualiser", !refreshing, onRefresh, composer,
                    dirty >> 3 & 0x380, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CalendarRestartBlock(packVersion, refreshing, onBack, onRefresh, changed, 5);
        }
    }

    /**
     * Parses the event's raw start time and accepts it only if that instant falls on the event's
     * own day key in the event's time zone. Example: a raw start that lands on the following day
     * in that zone is rejected and null is returned, so callers fall back to other sources.
     */
    public static final Long parseKickoffMillis(EventInfo event) {
        Long kickoff = SportsTimeKt.parseEpochMillis(event.raw_start_time);
        if (kickoff != null && dayKeyAt(event, kickoff).equals(localDateKey(event))) {
            return kickoff;
        }
        return null;
    }

    public static final String localDateKey(EventInfo event) {
        // Every scheduled day key comes from SportsTimeKt.eventDayKey with the raw start, date,
        // zone id and live flag; the filters and kickoff checks compare against this value.
        return SportsTimeKt.eventDayKey(event.raw_start_time, event.event_date, event.sub_domain, event.is_live);
    }

    /**
     * Returns the consistent parsed kickoff if there is one. Otherwise it returns the start of
     * event_date in the event's zone, parsed strictly, or Long.MAX_VALUE if the parse gives null.
     */
    public static final long kickoffMillis(EventInfo event) {
        try {
            Number kickoff = parseKickoffMillis(event);
            if (kickoff != null) {
                return kickoff.longValue();
            }
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them into the next year.
            format.setLenient(false);
            // An unknown zone id makes TimeZone.getTimeZone return GMT, so a bad sub_domain moves
            // this and every other day key to GMT.
            format.setTimeZone(TimeZone.getTimeZone(event.sub_domain));
            Date date = format.parse(event.event_date);
            if (date != null) {
                return date.getTime();
            }
            return Long.MAX_VALUE;
        } catch (Throwable thrown) {
            // The parse failure propagates unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public static final String todayKey(EventInfo event, long now) {
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        // The key is the date of now in the event's zone, not in the device zone.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(event.sub_domain));
        return format.format(new Date(now));
    }

    /**
     * Returns the day of the live start when the event is live and its start in seconds is
     * positive and on the event date. Returns null for any other live event. For an event that is
     * not live, returns the scheduled day key. Callers treat null as an unknown day.
     */
    public static final String liveDayKey(Map liveStartsByEvent, MediaItem entry) {
        EventInfo event = entry.matchInfo;
        Long liveStart = (Long) liveStartsByEvent.get(event.idEvenement);
        String status = event.is_live;
        if (SportsTimeKt.isLiveFlag(status) && liveStart != null && liveStart > 0L
                && SportsTimeKt.isOnEventDate(liveStart * 1000L, event.event_date, event.sub_domain)) {
            return dayKeyAt(event, liveStart * 1000L);
        }
        if (SportsTimeKt.isLiveFlag(status)) {
            return null;
        }
        return localDateKey(event);
    }

    /**
     * Future days are upcoming and past days are not. On the same day, the event stays upcoming
     * until two hours after a parsed kickoff, or for the whole day if there is no consistent
     * kickoff.
     */
    public static final boolean isUpcoming(EventInfo event, long now) {
        String eventDay = localDateKey(event);
        String today = todayKey(event, now);
        if (eventDay.compareTo(today) <= 0) {
            if (eventDay.compareTo(today) >= 0) {
                // Same day: still listed until two hours after kickoff.
                Long kickoff = parseKickoffMillis(event);
                // Example: a kickoff 3 hours before now is 10,800,000 ms back, past the 7,200,000
                // ms margin, so the result is false.
                if (kickoff == null || kickoff >= now - 7200000L) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Formats any instant as a yyyy-MM-dd key in the event's zone. parseKickoffMillis, liveDayKey
     * and resolveKickoffMillis use it to compare an instant with the scheduled day key.
     */
    public static final String dayKeyAt(EventInfo event, long millis) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(event.sub_domain));
        return format.format(new Date(millis));
    }

    /**
     * Resolution order: first the consistent parsed start time, then liveStartSec in millis, then
     * null. liveStartSec is used only if it is positive and fits the event: the SportsTimeKt.isOnEventDate check for
     * live events, the same day key otherwise. Zero or negative liveStartSec counts as absent.
     */
    public static final Long resolveKickoffMillis(EventInfo event, Long liveStartSec) {
        Number kickoff = parseKickoffMillis(event);
        if (kickoff != null) {
            return kickoff.longValue();
        }
        if (liveStartSec != null) {
            // Example: a liveStartSec of 0 or -5 is cleared here, and the method ends with null.
            if (liveStartSec.longValue() <= 0L) {
                liveStartSec = null;
            }
            if (liveStartSec != null) {
                // Seconds are scaled to millis, so 90 becomes 90000.
                long liveStartMillis = liveStartSec * 1000L;
                if (SportsTimeKt.isLiveFlag(event.is_live)) {
                    Long result = liveStartMillis;
                    if (SportsTimeKt.isOnEventDate(liveStartMillis, event.event_date, event.sub_domain)) {
                        return result;
                    }
                } else {
                    Long result = liveStartMillis;
                    if (dayKeyAt(event, liveStartMillis).equals(localDateKey(event))) {
                        return result;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The unchecked cast to T is erased, and at the call site T is inferred as RuntimeException,
     * so a checked exception such as ParseException is rethrown without a throws clause. The
     * declared return type lets the caller write throw, although the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
