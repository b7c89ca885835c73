/*
 * Renders a film search screen in one of two roles chosen by variant. A non-zero variant provides
 * the accent colour and wraps a variant-0 copy of itself. Variant 0 fills the screen with a column
 * holding a header, an optional banner, and then either a loading title or the category area. The
 * category area is either a row of category tabs beside the results box, or a column with mode
 * options, a detail card, a result count and a fixed-height results box. The card's texts come
 * from the selected entry, with any field present in the loaded details taking precedence. Every
 * replace group and layout node opened on a path must be closed on that same path, in reverse
 * order.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds every state and callback the screen reads while composing. invoke ignores its first
 * argument, takes the composer as the second and the change flags as the third, and returns Unit.
 */
public final class FilmSearchScreen implements TriFunction {
    /**
     * 0 selects the screen body. Any other value selects the wrapper that provides the accent
     * colour around a variant-0 copy.
     */
    public final int variant;
    public final Context context;
    public final String label;
    public final kotlin.Pair banner;
    /**
     * Its value is read as a CategoryStatus whose ordinal picks the layout: 0 for the row and 1
     * for the column. The same state is also handed to the filters content.
     */
    public final MutableValue categoryState;
    public final UnaryFunction onFilmClick;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onSearch;
    public final MutableValue queryState;
    public final MutableValue resultsState;
    public final MutableValue filmsState;
    public final MutableValue genresState;
    public final MutableValue selectedState;
    public final MutableValue sortState;
    public final MutableValue pageState;
    public final MutableValue loadingState;
    public final MutableValue searchingState;
    public final MutableValue errorState;
    /**
     * Holds a Boolean. While it is true, a loading title replaces the whole category area.
     */
    public final MutableValue categoriesLoading;
    public final UnaryFunction onCategoryClick;
    /**
     * Holds the List of categories given to the category tabs or to the mode options.
     */
    public final MutableValue resultsFlow;
    /**
     * Holds a FilmCategory whose id marks the current category, or null when none is current.
     */
    public final MutableValue selectedFilm;
    /**
     * Drawn inside the results box. The column layout calls it with TRUE and the row layout with
     * FALSE.
     */
    public final ComposableContent listState;
    /**
     * The entry shown in the detail card. Null switches the card to its empty-state heading, title
     * and description, and leaves the metadata empty. hasSelection only affects the card heading.
     */
    public final FilmEntry selectedResult;
    public final boolean hasSelection;
    /**
     * May be null. Only progress that is started or finished produces a label or a fraction on the
     * card.
     */
    public final PlaybackProgress watchProgress;
    public final String resultsLabel;
    public final int resultCount;
    /**
     * Holds MediaDetails or null. When present, its image, date, duration, rating, genre and plot
     * are used ahead of the entry's own values.
     */
    public final MutableValue filmDetailState;

    /**
     * Stores each argument unchanged. variant comes last, and the wrapper passes 0 there to build
     * the body copy.
     */
    public FilmSearchScreen(String label, kotlin.Pair banner, MutableValue categoryState, Context context,
            UnaryFunction onFilmClick, boolean enabled, Function0 onBack, Function0 onRetry, Function0 onSearch,
            MutableValue queryState, MutableValue resultsState, MutableValue filmsState, MutableValue genresState,
            MutableValue selectedState, MutableValue sortState, MutableValue pageState, MutableValue loadingState,
            MutableValue searchingState, MutableValue errorState, MutableValue categoriesLoading,
            UnaryFunction onCategoryClick, MutableValue resultsFlow, MutableValue selectedFilm,
            ComposableContent listState, FilmEntry selectedResult, boolean hasSelection,
            PlaybackProgress watchProgress, String resultsLabel, int resultCount, MutableValue filmDetailState,
            int variant) {
        this.variant = variant;
        this.label = label;
        this.banner = banner;
        this.categoryState = categoryState;
        this.context = context;
        this.onFilmClick = onFilmClick;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.filmsState = filmsState;
        this.genresState = genresState;
        this.selectedState = selectedState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.searchingState = searchingState;
        this.errorState = errorState;
        this.categoriesLoading = categoriesLoading;
        this.onCategoryClick = onCategoryClick;
        this.resultsFlow = resultsFlow;
        this.selectedFilm = selectedFilm;
        this.listState = listState;
        this.selectedResult = selectedResult;
        this.hasSelection = hasSelection;
        this.watchProgress = watchProgress;
        this.resultsLabel = resultsLabel;
        this.resultCount = resultCount;
        this.filmDetailState = filmDetailState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        boolean z = false;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    BoxAlignment boxAlignment = Alignments.boxAlignment;
                    Integer contentFlags = 54;
                    // The second argument is false only when the masked flags equal 16. For
                    // example, changed = 16 gives (16 & 0x11) == 16, so shouldExecute gets false,
                    // and when it returns false skipToGroupEnd runs instead of the body.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillMax = SizeModifiers.fillMax;
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                        // The measure policy, compound hash, locals and modifier of the root
                        // column are all computed before its node is started, because they are
                        // applied right after the node exists.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierResolver.materialize(composer, fillMax);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        // When the composer is inserting, a fresh node is built with the factory;
                        // otherwise the existing node is used. In both cases the setters that
                        // follow write its measure policy, locals, hash and modifier. Every layout
                        // node in this method repeats this pattern.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.locals;
                        NodeUpdates.set(composer, setLocals, locals);
                        Integer hash = hashCode;
                        NodeSetter setHash = NodeSetters.compositeHash;
                        NodeUpdates.setHash(composer, hash, setHash);
                        SharedLambdas applyHash = NodeSetters.applyHash;
                        NodeUpdates.apply(composer, applyHash);
                        NodeSetter setModifier = NodeSetters.modifier;
                        NodeUpdates.set(composer, setModifier, modifier);
                        // Outer replace group for everything after the header. It is closed by the
                        // shared end after the category layouts, or directly inside the loading
                        // branch.
                        composer.startReplaceGroup(566606408);
                        long accent = AccentTheme.accentColor;
                        // The filters content passed into the header carries the category, query,
                        // results, films, genres, selection, sort, page, loading, searching and
                        // error states, plus the back, retry and search callbacks. It is wrapped
                        // by rememberLambda under a fixed key.
                        ComposableContent filtersContent = CancellableFactory.rememberLambda(724254354,
                                new VodSearchContent((MutableState) categoryState, context, onFilmClick, enabled, (BooleanSupplier) onBack, (BooleanSupplier) onRetry,
                                (BooleanSupplier) onSearch, (MutableState) queryState, (MutableState) resultsState, (MutableState) filmsState, (MutableState) genresState, (MutableState) selectedState, (MutableState) sortState,
                                (MutableState) pageState, (MutableState) loadingState, (MutableState) searchingState, (MutableState) errorState), composer);
                        // Header with two fixed title texts, the label, the accent colour and the
                        // filters content.
                        PanelComponents.showHeader("CIN\u00c9MA", "Films", label, accent, filtersContent, composer, 27702);
                        kotlin.Pair banner = this.banner;
                        // A null banner still opens and closes a group, so both shapes occupy a
                        // group at this spot. A present banner supplies its first and second
                        // strings to a section header.
                        if (banner == null) {
                            composer.startReplaceGroup(571237806);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(571237807);
                            PanelComponents.showSectionHeader((String) banner.getFirst(), (String) banner.getSecond(), accent, composer, 384);
                            composer.end(false);
                        }
                        // The second end here closes the outer group opened before the header.
                        // This branch never reaches the shared end(false) that the non-loading
                        // path uses for that group.
                        if ((Boolean) categoriesLoading.getValue()) {
                            composer.startReplaceGroup(571517892);
                            PanelComponents.showTitle("Chargement des cat\u00e9gories...", null, composer, 6);
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // An empty group kept on the non-loading path, so both branches open
                            // and close one group at this position before going on.
                            composer.startReplaceGroup(571638978);
                            composer.end(false);
                            // Ordinal 0 leads to the row layout and ordinal 1 to the column
                            // layout. Any other ordinal closes its group, calls TvEpg.unreachable
                            // and returns null.
                            int ordinal = ((CategoryStatus) categoryState.getValue()).ordinal();
                            UnaryFunction onCategoryClick = this.onCategoryClick;
                            ReadableValue categories = resultsFlow;
                            ReadableValue selection = selectedFilm;
                            ComposableContent content = listState;
                            // Compared with each rememberedValue result to tell a slot that has
                            // not been filled yet.
                            EmptySlot empty = RememberSlots.empty;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    composer.startReplaceGroup(1126825791);
                                    composer.end(false);
                                    TvEpg.unreachable();
                                    return null;
                                }
                                // column layout: category list, film details, then the results box
                                composer.startReplaceGroup(573058003);
                                // Outer column of this layout, filling the available size. It
                                // holds the mode options and then the padded detail column.
                                ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(top, columnAlignment, composer, 0);
                                int outerHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap outerLocals = composer.currentLocals();
                                UiModifier outerModifier = ModifierResolver.materialize(composer, fillMax);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, setMeasurePolicy, outerPolicy);
                                NodeUpdates.set(composer, setLocals, outerLocals);
                                HashUpdates.update(outerHash, composer, setHash, composer, applyHash);
                                NodeUpdates.set(composer, setModifier, outerModifier);
                                List categoryList = (List) categories.getValue();
                                // In the first pass each slot returns the empty marker, so a
                                // ScreenCallback(9) and then a ScreenCallback(10) are built and
                                // stored. Later passes read the stored objects back. Keep the two
                                // reads in this order so each slot stays paired with the same
                                // callback.
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new ScreenCallback(9);
                                    composer.updateRememberedValue(remembered);
                                }
                                UnaryFunction firstCallback = (UnaryFunction) remembered;
                                Object remembered2 = composer.rememberedValue();
                                if (remembered2 == empty) {
                                    remembered2 = new ScreenCallback(10);
                                    composer.updateRememberedValue(remembered2);
                                }
                                UnaryFunction secondCallback = (UnaryFunction) remembered2;
                                FilmCategory selected = (FilmCategory) selection.getValue();
                                String selectedId = selected != null ? selected.id : null;
                                // Stays null unless the progress is started or finished, in which
                                // case it receives progress.fraction().
                                Float progressFraction = null;
                                PanelComponents.showModeOptions(categoryList, firstCallback, secondCallback, selectedId, accent,
                                        onCategoryClick, composer, 221616);
                                // Padded column under the mode options. It holds the source card,
                                // the count line and the results box.
                                UiModifier paddedModifier = PaddingModifiers.padding(fillMax, 22.0F, 6.0F, 22.0F, 0.0F, 8);
                                ColumnPolicy detailPolicy = ColumnLayout.measurePolicy(top, columnAlignment, composer, 0);
                                int detailHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap detailLocals = composer.currentLocals();
                                UiModifier detailModifier = ModifierResolver.materialize(composer, paddedModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, setMeasurePolicy, detailPolicy);
                                NodeUpdates.set(composer, setLocals, detailLocals);
                                HashUpdates.update(detailHash, composer, setHash, composer, applyHash);
                                NodeUpdates.set(composer, setModifier, detailModifier);
                                // Given only to the source card, which makes it the weighted child
                                // of the detail column, while the results box below keeps its
                                // fixed height.
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                FilmEntry entry = selectedResult;
                                String heading;
                                // The selected-result heading needs both a non-null entry and
                                // hasSelection. An entry without hasSelection still shows the
                                // featured-film heading.
                                if (entry != null && hasSelection) {
                                    heading = "R\u00e9sultat s\u00e9lectionn\u00e9";
                                } else {
                                    heading = "Film en vedette";
                                }
                                String title;
                                // Falls back to the no-result title when there is no entry or when
                                // the entry's title is null.
                                if (entry == null || (title = entry.title) == null) {
                                    title = "Aucun r\u00e9sultat";
                                }
                                String posterUrl;
                                // The poster comes from the entry and the image from the details.
                                // Either may be null, and both are passed to the card as they are.
                                if (entry != null) {
                                    posterUrl = entry.posterUrl;
                                } else {
                                    posterUrl = null;
                                }
                                ReadableValue details = filmDetailState;
                                MediaDetails detail = (MediaDetails) details.getValue();
                                String imageUrl;
                                if (detail != null) {
                                    imageUrl = detail.imageUrl;
                                } else {
                                    imageUrl = null;
                                }
                                // Appended after the word for a count of 0 or 1, so no plural
                                // ending is added.
                                String emptySuffix = "";
                                String metadata;
                                // With no entry, the metadata is empty. Otherwise date, duration,
                                // rating and genre are collected in that order, each taken from
                                // the details first and skipped when null or blank, then joined
                                // with " · ". For example, a cleaned date of 2019, a duration of
                                // 120 min, a rating of 8.0 and no genre give "2019 · 120 min · ★
                                // 8".
                                if (entry == null) {
                                    metadata = "";
                                } else {
                                    // details loaded for the film take precedence over the list entry
                                    GrowableList parts = ListFactory.newBuilder();
                                    MediaDetails dateDetail = (MediaDetails) details.getValue();
                                    String releaseDate;
                                    if (dateDetail == null || (releaseDate = dateDetail.releaseDate) == null) {
                                        releaseDate = entry.releaseDate;
                                    }
                                    // A null date is turned into an empty string before cleaning,
                                    // and a blank cleaned result is dropped rather than added as
                                    // an empty part.
                                    String cleanedDate = TextCleanup.clean(releaseDate == null ? "" : releaseDate);
                                    if (StringChecks.isBlank(cleanedDate)) {
                                        cleanedDate = null;
                                    }
                                    if (cleanedDate != null) {
                                        parts.add(cleanedDate);
                                    }
                                    MediaDetails durationDetail = (MediaDetails) details.getValue();
                                    String duration;
                                    if (durationDetail == null || (duration = durationDetail.duration) == null) {
                                        duration = entry.duration;
                                    }
                                    // A duration that is null or blank after the fallback is left
                                    // out. The genre below follows the same rule.
                                    if (duration != null) {
                                        if (StringChecks.isBlank(duration)) {
                                            duration = null;
                                        }
                                        if (duration != null) {
                                            parts.add(duration);
                                        }
                                    }
                                    MediaDetails ratingDetail = (MediaDetails) details.getValue();
                                    Number rating;
                                    if (ratingDetail == null || (rating = ratingDetail.rating) == null) {
                                        rating = entry.rating;
                                    }
                                    // A rating with no fractional part prints as a whole number,
                                    // and any other rating prints with one decimal. Locale.US
                                    // keeps the separator a dot on every device locale. For
                                    // example, 8.0 gives "★ 8" and 6.8 gives "★ 6.8". The int cast
                                    // truncates, so the whole-number test passes only when the
                                    // fraction is zero.
                                    if (rating != null) {
                                        double doubleValue = rating.doubleValue();
                                        int wholeRating = (int) doubleValue;
                                        parts.add("\u2605 " + (doubleValue == wholeRating ? String.valueOf(wholeRating)
                                                : String.format(Locale.US, "%.1f",
                                                Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1))));
                                    }
                                    MediaDetails genreDetail = (MediaDetails) details.getValue();
                                    String genre;
                                    if (genreDetail == null || (genre = genreDetail.genre) == null) {
                                        genre = entry.genre;
                                    }
                                    if (genre != null) {
                                        if (StringChecks.isBlank(genre)) {
                                            genre = null;
                                        }
                                        if (genre != null) {
                                            parts.add(genre);
                                        }
                                    }
                                    metadata = ListUtils.joinToString(ListFactory.build(parts), " \u00b7 ", null, null, null, 62);
                                }
                                String description;
                                // With no entry, the card asks the user to change the search or
                                // pick another category. Otherwise the plot comes from the
                                // details, then from the entry. If both are null or blank, the
                                // card shows a prompt to select the film for its full details.
                                if (entry == null) {
                                    description = "Modifiez la recherche ou choisissez une autre cat\u00e9gorie.";
                                } else {
                                    MediaDetails plotDetail = (MediaDetails) details.getValue();
                                    if (plotDetail == null || (description = plotDetail.plot) == null) {
                                        description = entry.plot;
                                    }
                                    if (description != null) {
                                        if (StringChecks.isBlank(description)) {
                                            description = null;
                                        }
                                        if (description == null) {
                                            description = "S\u00e9lectionnez le film pour afficher sa fiche d\u00e9taill\u00e9e.";
                                        }
                                    } else {
                                        description = "S\u00e9lectionnez le film pour afficher sa fiche d\u00e9taill\u00e9e.";
                                    }
                                }
                                // True only when there is no entry. It is passed to the card
                                // together with the fallback texts chosen above.
                                boolean noSelection = entry == null;
                                PlaybackProgress progress = watchProgress;
                                String progressLabel;
                                // Finished takes priority over started. A started film gets a
                                // resume label built by StringConcat.wrap from percent() and the
                                // two text pieces. Progress that is neither started nor finished
                                // gives no label.
                                if (progress != null && progress.finished) {
                                    progressLabel = "\u2713 Film termin\u00e9";
                                } else if (progress != null && progress.isStarted()) {
                                    progressLabel = StringConcat.wrap(progress.percent(), "Continuer la lecture \u00b7 ", "%");
                                } else {
                                    progressLabel = null;
                                }
                                // Progress that is neither started nor finished is dropped before
                                // the fraction is read. A finished film therefore passes both its
                                // checkmark label and its fraction.
                                if (progress != null) {
                                    if (!progress.isStarted() && !progress.finished) {
                                        progress = null;
                                    }
                                    if (progress != null) {
                                        progressFraction = progress.fraction();
                                    }
                                }
                                AppUtils.SourceCard(heading, title, posterUrl, imageUrl, metadata, description, accent,
                                        progressLabel, progressFraction, noSelection, weight, composer, 1572864);
                                String countLabel;
                                // While a search is running, a searching text replaces the count.
                                // Otherwise the count gets the plural "s" only above 1: for
                                // example, 0 gives "0 résultat", 1 gives "1 résultat" and 3 gives
                                // "3 résultats".
                                if ((Boolean) searchingState.getValue()) {
                                    countLabel = "Recherche\u2026";
                                } else {
                                    int count = resultCount;
                                    countLabel = count + " r\u00e9sultat" + (count > 1 ? "s" : emptySuffix);
                                }
                                PanelComponents.showLabeledValue(resultsLabel, countLabel, composer, 0);
                                // The results box fills the width and has a fixed height of 174.
                                // It uses a box layout with the shared box alignment.
                                UiModifier listModifier = SizeModifiers.height(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 174.0F);
                                BoxPolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                                int listHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap listLocals = composer.currentLocals();
                                UiModifier listMaterialized = ModifierResolver.materialize(composer, listModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                                NodeUpdates.set(composer, setLocals, listLocals);
                                HashUpdates.update(listHash, composer, setHash, composer, applyHash);
                                NodeUpdates.set(composer, setModifier, listMaterialized);
                                // TRUE tells the list content it is drawn in the column layout.
                                content.invoke(Boolean.TRUE, composer, contentFlags);
                                // These ends close, in order, the results box node, the detail
                                // column node and the outer column node, and then the column
                                // layout's replace group. The header's outer group is closed after
                                // the category branches.
                                composer.end(true);
                                composer.end(true);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // row layout: category tabs beside the results box
                                composer.startReplaceGroup(571762017);
                                // Row laid out from the start edge with the row alignment, filling
                                // the available size.
                                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.rowAlignment, composer, 0);
                                int rowHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap rowLocals = composer.currentLocals();
                                UiModifier rowModifier = ModifierResolver.materialize(composer, fillMax);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                                NodeUpdates.set(composer, setLocals, rowLocals);
                                HashUpdates.update(rowHash, composer, setHash, composer, applyHash);
                                NodeUpdates.set(composer, setModifier, rowModifier);
                                List categoryList = (List) categories.getValue();
                                // Same remember-once pattern as the column layout, with
                                // ScreenCallback(7) and then ScreenCallback(8) in their own slots.
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new ScreenCallback(7);
                                    composer.updateRememberedValue(remembered);
                                }
                                UnaryFunction firstCallback = (UnaryFunction) remembered;
                                Object remembered2 = composer.rememberedValue();
                                if (remembered2 == empty) {
                                    remembered2 = new ScreenCallback(8);
                                    composer.updateRememberedValue(remembered2);
                                }
                                UnaryFunction secondCallback = (UnaryFunction) remembered2;
                                FilmCategory selected = (FilmCategory) selection.getValue();
                                // Gets the same category list and selected id as the mode options
                                // do, plus "Films" as its text, the category click callback and a
                                // null argument.
                                PanelComponents.showCategories(categoryList, firstCallback, secondCallback,
                                        selected != null ? selected.id : null, "Films", onCategoryClick, null, composer, 221616);
                                // Weight 1 with a filled height gives the results box the row
                                // space left after the category tabs, at full height.
                                UiModifier listModifier = SizeModifiers.fillHeight(new WeightModifier(1.0F, true), 1.0F);
                                BoxPolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                                int listHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap listLocals = composer.currentLocals();
                                UiModifier listMaterialized = ModifierResolver.materialize(composer, listModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                                NodeUpdates.set(composer, setLocals, listLocals);
                                HashUpdates.update(listHash, composer, setHash, composer, applyHash);
                                NodeUpdates.set(composer, setModifier, listMaterialized);
                                // FALSE tells the list content it is drawn in the row layout.
                                content.invoke(Boolean.FALSE, composer, contentFlags);
                                // These ends close the results box node and the row node, and then
                                // the row layout's replace group.
                                composer.end(true);
                                composer.end(true);
                                composer.end(false);
                            }
                            // Shared end that closes the outer group opened before the header, for
                            // both category layouts.
                            composer.end(false);
                        }
                        // Closes the root column node that was started before the header.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // Same skip test as variant 0. z is never changed from false, so a masked
                    // value of 16 passes false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // Provides the accent colour around a variant-0 copy that carries every
                        // field unchanged. The copy is wrapped by rememberLambda under a fixed
                        // key.
                        AccentTheme.provide(AccentTheme.accentColor,
                                CancellableFactory.rememberLambda(-2000130986,
                                new FilmSearchScreen(label, banner, categoryState, context, onFilmClick, enabled, onBack,
                                onRetry, onSearch, queryState, resultsState, filmsState, genresState, selectedState,
                                sortState, pageState, loadingState, searchingState, errorState, categoriesLoading,
                                onCategoryClick, resultsFlow, selectedFilm, listState, selectedResult, hasSelection,
                                watchProgress, resultsLabel, resultCount, filmDetailState, 0), composer), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
