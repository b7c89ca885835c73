/*
 * Composes a series detail screen: a poster with the title, info chips, synopsis and action
 * buttons, then a horizontal row of seasons and a vertical list of the chosen season's episodes.
 * seriesScreen gathers the inputs. It finds the last watched episode and its saved progress,
 * remembers the Learn and auto-play states, then runs invoke. invoke emits the nested column and
 * row nodes by hand through the Composer. Remembered callbacks and effects are rebuilt only when
 * their inputs change. Every node or replace group that is opened must be closed in reverse order.
 * Two launched effects, keyed on the season id, receive the list state, the selection and a
 * per-season scrolled flag.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.Unit;

/**
 * Content lambda run in a column scope; the fields hold everything invoke draws and wires up.
 */
public final class SeriesDetailContent implements TriFunction {
    public final SeriesDetails series;
    /**
     * Shown instead of "Aucune saison disponible." when the series has no seasons; null keeps that
     * default.
     */
    public final String emptyMessage;
    /**
     * The season whose episodes are listed. With null, the heading falls back to "Épisodes", the
     * count is 0 and the list is empty.
     */
    public final PriorityItem seasons;
    public final ChannelCountCallback onSeasonClick;
    /**
     * Episode id to locate in the list; null, or an id not in the season, gives index -1.
     */
    public final Integer selectedEpisodeId;
    public final Context context;
    public final ChannelCountCallback onEpisodeClick;
    public final ChannelCountCallback onPlayClick;
    /**
     * The last watched episode found by seriesScreen; when null, the play and Learn buttons are
     * left out.
     */
    public final SortableItem lastWatched;
    /**
     * Saved progress for lastWatched; it chooses between the replay, resume and play labels.
     */
    public final PlaybackProgress watchProgress;
    /**
     * Learn panel flag remembered by seriesScreen and handed to the Learn button's action.
     */
    public final MutableValue learnState;
    public final ItemSyncer onBackClick;
    /**
     * Boolean state read for the "Auto : Oui/Non" label and toggled through the auto button's
     * action.
     */
    public final MutableValue autoPlayState;

    public SeriesDetailContent(SeriesDetails series, String emptyMessage, PriorityItem seasons, ChannelCountCallback onSeasonClick, Integer selectedEpisodeId, Context context, ChannelCountCallback onEpisodeClick, ChannelCountCallback onPlayClick, SortableItem lastWatched, PlaybackProgress watchProgress, MutableValue learnState, ItemSyncer onBackClick, MutableValue autoPlayState) {
        this.series = series;
        this.emptyMessage = emptyMessage;
        this.seasons = seasons;
        this.onSeasonClick = onSeasonClick;
        this.selectedEpisodeId = selectedEpisodeId;
        this.context = context;
        this.onEpisodeClick = onEpisodeClick;
        this.onPlayClick = onPlayClick;
        this.lastWatched = lastWatched;
        this.watchProgress = watchProgress;
        this.learnState = learnState;
        this.onBackClick = onBackClick;
        this.autoPlayState = autoPlayState;
    }

    /**
     * Composes this sheet for series, showing season and selecting the episode
     * selectedEpisodeId; the play button offers the last episode played, from where it stopped.
     * onSeason, onEpisode and onPlay take the chosen season or episode, onBack is "Retour";
     * errorText stands in place of missing seasons.
     */
    public static void seriesScreen(SeriesDetails series, PriorityItem season, Integer selectedEpisodeId, ChannelCountCallback onSeason, ChannelCountCallback onEpisode,
            ChannelCountCallback onPlay, BooleanSupplier onBack, String errorText, Composer composer, int changed) {
        // The context comes from the composition locals; it is used to look up stored progress and
        // is passed on to invoke for the auto-play action.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Scans every episode of every season and keeps the first one whose id equals the stored
        // id. With no stored id, or one not in this series, last stays null.
        Integer lastId = EpisodeProgressStore.lastEpisodeId(context, series.id);
        SortableItem last = null;
        for (SeasonInfo each : series.seasons) {
            for (EpisodeInfo episode : each.episodes) {
                if (last == null && lastId != null && episode.id == lastId) {
                    last = episode;
                }
            }
        }
        // Progress is looked up only when an episode was found.
        PlaybackProgress progress = last != null ? EpisodeProgressStore.load(context, last.id) : null;
        // The two rememberedValue reads take consecutive slots, so learn and auto must keep this
        // order. Each state is created only when its slot is EMPTY, on first composition, and is
        // reused afterwards.
        Object learn = composer.rememberedValue();
        if (learn == ComposerMarkers.EMPTY) {
            learn = ComposeKit.mutableStateOf(false);
            composer.updateRememberedValue(learn);
        }
        Object auto = composer.rememberedValue();
        if (auto == ComposerMarkers.EMPTY) {
            // Auto-play starts from whatever ContextAction.isOn reports for this context.
            auto = ComposeKit.mutableStateOf(ContextAction.isOn(context));
            composer.updateRememberedValue(auto);
        }
        // Builds the content from the gathered values and runs it in this composer; onBack is
        // adapted to ItemSyncer through a method reference.
        new SeriesDetailContent(series, errorText, season, onSeason, selectedEpisodeId, context, onEpisode, onPlay, last, progress,
                (MutableValue) learn, onBack::invoke, (MutableValue) auto).invoke(LayoutScope.INSTANCE, composer, 0);
        // The Learn button (shown with a last episode) opens the Learn panel, which arms that episode and plays it.
        SortableItem episode = last;
        // episode is a final copy of last so the lambda can capture it. The key is "episode:" plus
        // its id, e.g. "episode:57", or an empty string when no last episode was found.
        LearnPlayback.learnPanel((MutableValue) learn, episode != null ? "episode:" + episode.id : "", () -> {
            onPlay.invoke(episode);
            return Unit.INSTANCE;
        }, composer);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Scope scope = (Scope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If shouldExecute declines, skipToGroupEnd at the bottom keeps the previous output. The
        // second argument is false only when the 0x11 bits of changed equal 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The root column fills the screen and is padded on all sides.
            ItemStateLogger paddedModifier = SchemaUtil.padding(SizeModifiers.fillMaxSize, 48.0F, 26.0F, 44.0F, 24.0F);
            VerticalArrangement columnArrangement = AppHelpers.verticalTop;
            HorizontalAlignment startAlignment = EpgLoader.start;
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocals();
            ItemStateLogger rootModifier = ComposedModifiers.materialize(composer, paddedModifier);
            NodeCompanion.instance.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Every layout node here follows the same steps. Start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. Each node is later closed by endGroup(true), in reverse order of
            // opening.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
            TextUtils2.update(composer, setPolicy, rootPolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            TextUtils2.update(composer, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeUpdater setKeyHash = NodeSetters.setKeyHash;
            TextUtils2.updateKeyHash(composer, rootKeyHashValue, setKeyHash);
            DeferredUpdate applyDeferred = NodeSetters.applyDeferred;
            TextUtils2.runDeferred(composer, applyDeferred);
            NodeUpdater setModifier = NodeSetters.setModifier;
            TextUtils2.update(composer, setModifier, rootModifier);
            // Header row: the poster on the left and an info column taking the remaining width.
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            ItemStateLogger headerArea = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            VerticalAlignment bottomAlignment = EpgLoader.bottom;
            HorizontalArrangement rowStart = AppHelpers.horizontalStart;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowStart, bottomAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            ItemStateLogger headerModifier = ComposedModifiers.materialize(composer, headerArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextUtils2.update(composer, setPolicy, headerPolicy);
            TextUtils2.update(composer, setLocals, headerLocals);
            StringFormatter.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, applyDeferred);
            TextUtils2.update(composer, setModifier, headerModifier);
            SeriesDetails series = this.series;
            String posterUrl = series.posterUrl;
            ArrayList seasonList = series.seasons;
            String title = series.title;
            // The poster is fixed at 132 wide by 198 high.
            UiComponents.posterImage(384, composer, SizeModifiers.height(SizeModifiers.width(baseModifier, 132.0F), 198.0F), posterUrl, title);
            Spacers.spacer(composer, SizeModifiers.width(baseModifier, 28.0F));
            // weight(1) gives the info column all width left after the poster and the 28-wide
            // spacer.
            ItemStateLogger infoArea = LayoutWeight.weight(1.0F);
            ColumnMeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(AppHelpers.verticalCenter, startAlignment, composer, 6);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocals = composer.currentLocals();
            ItemStateLogger infoModifier = ComposedModifiers.materialize(composer, infoArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextUtils2.update(composer, setPolicy, infoPolicy);
            TextUtils2.update(composer, setLocals, infoLocals);
            StringFormatter.applyKeyHash(infoKeyHash, composer, setKeyHash, composer, applyDeferred);
            TextUtils2.update(composer, setModifier, infoModifier);
            long accentColor = Palette.accentColor;
            long labelSize = Coroutines.sp(14);
            FontWeight semiBold = FontWeight.semiBold;
            TextViews.text("S\u00c9RIE", null, accentColor, labelSize, semiBold, null, Coroutines.sp(2), null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0,
                    130898);
            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 6.0F));
            String name = series.title;
            long white = PackedColor.WHITE;
            TextViews.text(name, null, white, Coroutines.sp(36), FontWeight.bold, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120,
                    120786);
            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 10.0F));
            // Chip row with 8 between chips; every chip is optional.
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, new SpacingAlignment(0, (byte) 0));
            VerticalAlignment topAlignment = EpgLoader.top;
            RowMeasurePolicy chipPolicy = RowPolicies.rowMeasurePolicy(chipSpacing, topAlignment, composer, 6);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipLocals = composer.currentLocals();
            ItemStateLogger chipModifier = ComposedModifiers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextUtils2.update(composer, setPolicy, chipPolicy);
            TextUtils2.update(composer, setLocals, chipLocals);
            StringFormatter.applyKeyHash(chipKeyHash, composer, setKeyHash, composer, applyDeferred);
            TextUtils2.update(composer, setModifier, chipModifier);
            String year = UiComponents.yearOf(series.releaseDate);
            if (year == null) {
                // Each optional element opens a replace group with its own key in both branches,
                // even the empty one, so the two outcomes stay distinct groups across
                // compositions.
                composer.startReplaceGroup(-1429926337);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1429926336);
                AppHelpers.infoChip(year, accentColor, null, composer, 48);
                composer.endGroup(false);
            }
            Number rating = series.rating;
            if (rating == null) {
                composer.startReplaceGroup(-1429789379);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1429789378);
                // For 8.0 the chip reads "★ 8"; for 7.46 it reads "★ 7.5". Locale.US keeps a dot
                // as the decimal separator.
                double doubleValue = rating.doubleValue();
                int wholeRating = (int) doubleValue;
                // Whole ratings are shown without a decimal part
                AppHelpers.infoChip(StringFormatter.concat("\u2605 ",
                        doubleValue == wholeRating ? String.valueOf(wholeRating)
                        : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1))),
                        accentColor, null, composer, 48);
                composer.endGroup(false);
            }
            String genre = series.genre;
            // A blank genre is treated like a missing one, so no empty chip is drawn.
            if (genre == null || StringUtils.isBlank(genre)) {
                genre = null;
            }
            if (genre == null) {
                composer.startReplaceGroup(-1429594017);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1429594016);
                AppHelpers.infoChip(genre, accentColor, null, composer, 48);
                composer.endGroup(false);
            }
            // e.g. 3 seasons give "3 saison(s)"; zero seasons give no chip.
            if (!seasonList.isEmpty()) {
                composer.startReplaceGroup(-1429439357);
                AppHelpers.infoChip(seasonList.size() + " saison(s)", accentColor, null, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1429319232);
                composer.endGroup(false);
            }
            // Closes the chip row node; this must happen here, because the three closes after the
            // action row end the action row, the info column and the header row.
            StringFormatter.endNodeAndSpace(composer, true, baseModifier, 12.0F, composer);
            String overview = series.overview;
            // A blank synopsis is treated as missing and draws nothing.
            if (overview == null || StringUtils.isBlank(overview)) {
                overview = null;
            }
            if (overview == null) {
                composer.startReplaceGroup(-1111043789);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1111043788);
                // The synopsis is drawn in white at 0.9 alpha and spans 0.78 of the width.
                long overviewColor = PackedColor.withAlpha(0.9F, white);
                long overviewSize = Coroutines.sp(16);
                long overviewLineHeight = Coroutines.sp(23);
                TextViews.text(overview, SizeModifiers.fillMaxWidth(baseModifier, 0.78F), overviewColor, overviewSize, null, null, 0L, null, overviewLineHeight, 2, false, 2, 0, null, null, composer, 3504,
                        3126, 119792);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 14.0F));
            // The action row scrolls horizontally, so buttons beyond the width stay reachable.
            ItemStateLogger scrollArea = FocusUtils.horizontalScroll(FocusUtils.rememberScrollState(composer));
            RowMeasurePolicy actionPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(0, (byte) 0)), topAlignment, composer, 6);
            int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionLocals = composer.currentLocals();
            ItemStateLogger actionModifier = ComposedModifiers.materialize(composer, scrollArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextUtils2.update(composer, setPolicy, actionPolicy);
            TextUtils2.update(composer, setLocals, actionLocals);
            StringFormatter.applyKeyHash(actionKeyHash, composer, setKeyHash, composer, applyDeferred);
            TextUtils2.update(composer, setModifier, actionModifier);
            ChannelCountCallback onPlayClick = this.onPlayClick;
            SortableItem lastWatched = this.lastWatched;
            Lock empty = ComposerSentinels.EMPTY;
            if (lastWatched != null) {
                composer.startReplaceGroup(290931581);
                String episodeLabel = StringFormatter.joinLabel(lastWatched.seasonNumber, lastWatched.episodeNumber, "S", " E");
                PlaybackProgress progress = this.watchProgress;
                String playLabel;
                // finished is tested before resumable. For the resume label, minutes are floored:
                // positionMs 150000 gives 2 min, and anything under 60000 shows 1 min rather than
                // 0.
                if (progress != null && progress.finished) {
                    playLabel = "\u21bb  Revoir ".concat(episodeLabel);
                } else if (progress != null && progress.isResumable()) {
                    long minutes = progress.positionMs / 60000L;
                    playLabel = "\u25b6  Reprendre " + episodeLabel + " \u00b7 " + (minutes < 1L ? 1L : minutes) + " min";
                } else {
                    playLabel = "\u25b6  Lire ".concat(episodeLabel);
                }
                // Uses | rather than || so both changed() checks run on every composition and each
                // keeps its stored comparison value current.
                boolean playChanged = composer.changed(onPlayClick) | composer.changed(lastWatched);
                Object playAction = composer.rememberedValue();
                if (playChanged || playAction == empty) {
                    // Rebuilt only when the play callback or the episode changes; otherwise the
                    // button keeps the same action object.
                    playAction = new CallbackAction(onPlayClick, 22, lastWatched);
                    composer.updateRememberedValue(playAction);
                }
                AppHelpers.actionButton(playLabel, accentColor, true, (ItemSyncer) playAction, null, composer, 432, 16);
                // The Learn button is shown only with a last watched episode, and its action is
                // rebuilt only when a different state object is passed.
                MutableValue learnState = this.learnState;
                boolean learnChanged = composer.changed(learnState);
                Object learnAction = composer.rememberedValue();
                if (learnChanged || learnAction == empty) {
                    learnAction = new StateAction(learnState, 12);
                    composer.updateRememberedValue(learnAction);
                }
                AppHelpers.actionButton("\ud83c\udf93  VELMORA Learn", accentColor, false, (ItemSyncer) learnAction, null, composer, 438, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(291602359);
                composer.endGroup(false);
            }
            // The label reads the state value on each composition, but the action is rebuilt only
            // when the context instance changes.
            MutableValue autoPlayState = this.autoPlayState;
            String autoLabel = "Auto : ".concat(((Boolean) autoPlayState.getValue()).booleanValue() ? "Oui" : "Non");
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Object autoAction = composer.rememberedValue();
            if (contextChanged || autoAction == empty) {
                autoAction = new ContextAction(context, autoPlayState, 2);
                composer.updateRememberedValue(autoAction);
            }
            AppHelpers.actionButton(autoLabel, accentColor, false, (ItemSyncer) autoAction, null, composer, 432, 16);
            // The back button uses onBackClick as is, with no remembered wrapper.
            AppHelpers.actionButton("\u2190  Retour", accentColor, false, this.onBackClick, null, composer, 438, 16);
            // Closes the action row, the info column and the header row, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // Section heading for the seasons row, placed under the header.
            TextViews.text("Saisons", null, white, StringFormatter.spacerThenSp(baseModifier, 12.0F, composer, 20), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 7.0F));
            boolean noSeasons = seasonList.isEmpty();
            PriorityItem season = this.seasons;
            // With no seasons, a text message replaces the row.
            if (noSeasons) {
                composer.startReplaceGroup(-1566438101);
                String emptyMessage = this.emptyMessage;
                String message = emptyMessage == null ? "Aucune saison disponible." : emptyMessage;
                TextViews.text(message, null, Palette.mutedColor, Coroutines.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1566210685);
                SpacedArrangement seasonSpacing = new SpacedArrangement(10.0F, new SpacingAlignment(0, (byte) 0));
                // The season row content is rebuilt when the series, the selected season or the
                // click callback changes.
                boolean seasonChanged = composer.changedInstance(series) | composer.changedInstance(season);
                ChannelCountCallback onSeasonClick = this.onSeasonClick;
                boolean seasonRowChanged = seasonChanged | composer.changed(onSeasonClick);
                Object seasonContent = composer.rememberedValue();
                if (seasonRowChanged || seasonContent == empty) {
                    seasonContent = new SeasonRowContent(series, season, onSeasonClick, 14);
                    composer.updateRememberedValue(seasonContent);
                }
                UiComponents.lazyRow(null, null, null, seasonSpacing, null, null, false, null, (ChannelCountCallback) seasonContent, composer, 24576, 495);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
            ItemStateLogger episodesHeaderArea = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            RowMeasurePolicy episodesHeaderPolicy = RowPolicies.rowMeasurePolicy(rowStart, EpgLoader.centerVertically, composer, 48);
            int episodesHeaderKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap episodesHeaderLocals = composer.currentLocals();
            ItemStateLogger episodesHeaderModifier = ComposedModifiers.materialize(composer, episodesHeaderArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextUtils2.update(composer, setPolicy, episodesHeaderPolicy);
            TextUtils2.update(composer, setLocals, episodesHeaderLocals);
            StringFormatter.applyKeyHash(episodesHeaderKeyHash, composer, setKeyHash, composer, applyDeferred);
            TextUtils2.update(composer, setModifier, episodesHeaderModifier);
            // Without a season, the heading falls back to "Épisodes" and the count to "0
            // épisode(s)".
            String seasonName = season != null ? season.name : "\u00c9pisodes";
            long seasonNameSize = Coroutines.sp(22);
            TextViews.text(seasonName, LayoutWeight.weight(1.0F), white, seasonNameSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            TextViews.text((season != null ? season.episodes.size() : 0) + " \u00e9pisode(s)", null, Palette.mutedColor, Coroutines.sp(14), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            StringFormatter.endNodeAndSpace(composer, true, baseModifier, 7.0F, composer);
            List seasonEpisodes;
            if (season != null) {
                seasonEpisodes = season.episodes;
            } else {
                seasonEpisodes = null;
            }
            // A null episode list becomes an empty list, so the code below never sees null.
            List episodes = seasonEpisodes == null ? EmptyList.INSTANCE : seasonEpisodes;
            Clock listState = LazyStates.remember(composer);
            // The focus handle is created once and shared by the reset effect and the episode list
            // content.
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focusHandle = (FocusHandle) focusValue;
            // Keyed on the season id: a new season recreates the scrolled flag as false.
            boolean seasonKeyChanged = composer.changed(season != null ? Integer.valueOf(season.id) : null);
            Object scrolledValue = composer.rememberedValue();
            if (seasonKeyChanged || scrolledValue == empty) {
                scrolledValue = States.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(scrolledValue);
            }
            MutableValue scrolledState = (MutableValue) scrolledValue;
            // A separate changed() check on the same id, since each check compares against its own
            // slot. The index is recomputed on first composition or when the season id changes;
            // e.g. a selected id 17 among ids 15, 16, 17 gives 2.
            boolean indexKeyChanged = composer.changed(season != null ? Integer.valueOf(season.id) : null);
            Object indexValue = composer.rememberedValue();
            Integer selectedEpisodeId = this.selectedEpisodeId;
            if (indexKeyChanged || indexValue == empty) {
                // Position of the selected episode in the list, -1 when absent
                Iterator iterator = episodes.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    int episodeId = ((SortableItem) iterator.next()).id;
                    if (selectedEpisodeId != null && episodeId == selectedEpisodeId.intValue()) {
                        break;
                    }
                    index++;
                }
                indexValue = index;
                composer.updateRememberedValue(indexValue);
            }
            int selectedIndex = ((Number) indexValue).intValue();
            Integer seasonKey = season != null ? Integer.valueOf(season.id) : null;
            // DelayedReset is launched with the season id as its key, so it restarts when the
            // season changes. It receives the selected index, list state, scrolled flag and focus
            // handle.
            boolean resetChanged = composer.changed(scrolledState) | composer.changedInt(selectedIndex) | composer.changed(listState);
            Object resetEffect = composer.rememberedValue();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new DelayedReset(selectedIndex, listState, scrolledState, focusHandle, null);
                composer.updateRememberedValue(resetEffect);
            }
            Effects.launchedEffect(composer, (CategoryCallback) resetEffect, seasonKey);
            Integer scrollKey = season != null ? Integer.valueOf(season.id) : null;
            Boolean scrolled = (Boolean) scrolledState.getValue();
            // getClass throws if the scrolled state holds null.
            scrolled.getClass();
            boolean scrollChanged = composer.changed(scrolledState) | composer.changedInstance(episodes) | composer.changed(selectedEpisodeId) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                CoroutineTask task = new CoroutineTask(episodes, listState, scrolledState, selectedEpisodeId, null, 12);
                composer.updateRememberedValue(task);
                scrollEffect = task;
            }
            // The second effect is keyed on the season id, the selected id and the scrolled flag,
            // so a change to any of them restarts it with the current CoroutineTask.
            Effects.launchedEffect3(scrollKey, selectedEpisodeId, scrolled, (CategoryCallback) scrollEffect, composer);
            // An empty season shows a centred message in a full-width box instead of a list.
            if (episodes.isEmpty()) {
                composer.startReplaceGroup(-1562660348);
                ItemStateLogger boxArea = ContainerModifiers.container(SizeModifiers.fillMaxWidth(baseModifier, 1.0F));
                LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(EpgLoader.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                ItemStateLogger boxModifier = ComposedModifiers.materialize(composer, boxArea);
                NodeCompanion.instance.getClass();
                NodeFactory boxFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                TextUtils2.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                TextUtils2.update(composer, NodeSetters.setLocals, boxLocals);
                TextUtils2.updateKeyHash(composer, boxKeyHash, NodeSetters.setKeyHash);
                TextUtils2.runDeferred(composer, NodeSetters.applyDeferred);
                TextUtils2.update(composer, NodeSetters.setModifier, boxModifier);
                TextViews.text("Aucun \u00e9pisode disponible pour cette saison.", null, Palette.mutedColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 390, 0, 131066);
                // Closes the box node, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1562255085);
                ItemStateLogger listArea = ContainerModifiers.container(SizeModifiers.fillMaxWidth(baseModifier, 1.0F));
                // Adds 150 of padding below the last episode, with small margins elsewhere.
                ContentPadding listPadding = new ContentPadding(8.0F, 6.0F, 8.0F, 150.0F);
                SpacedArrangement episodeSpacing = new SpacedArrangement(10.0F, new SpacingAlignment(0, (byte) 0));
                // The list content is rebuilt when the episodes, selection, index, context or
                // either callback changes.
                boolean itemsChanged = composer.changedInstance(episodes) | composer.changed(selectedEpisodeId) | composer.changedInt(selectedIndex) | composer.changedInstance(context);
                ChannelCountCallback onEpisodeClick = this.onEpisodeClick;
                boolean contentChanged = itemsChanged | composer.changed(onEpisodeClick) | composer.changed(onPlayClick);
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    listContent = new EpisodeListContent(episodes, selectedEpisodeId, selectedIndex, focusHandle, context, onEpisodeClick, onPlayClick);
                    composer.updateRememberedValue(listContent);
                }
                UiComponents.lazyColumn(listArea, listState, listPadding, episodeSpacing, null, null, false, null, (ChannelCountCallback) listContent, composer, 24960, 488);
                composer.endGroup(false);
            }
            // Closes the root column opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
