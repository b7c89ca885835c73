/*
 * Composable content for a series panel, with switchId choosing its role. A non-zero switchId
 * wraps a copy of this object with switchId 0 in a themed composable lambda; 0 emits the panel
 * itself. The panel is a column with a header around SeriesContent, an optional banner section,
 * and then either a loading title or a layout chosen by the status ordinal. Ordinal 0 gives a
 * category row beside the content box; ordinal 1 gives mode options, a card for the chosen or
 * featured series, a result count and the content box. State is read through the fields at
 * composition time.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class SeriesScreen implements TriFunction {
    /**
     * 0 emits the panel body; any other value takes the wrapper branch, which rebuilds this object
     * with 0.
     */
    public final int switchId;
    public final String name;
    public final Banner banner;
    /**
     * Its value is read as a CategoryStatus whose ordinal picks the layout; it is also passed to
     * SeriesContent.
     */
    public final MutableState filterSetting;
    public final Context logger;
    public final ValueSource animationRunner;
    public final boolean isEmpty;
    public final UnaryFunction requestItem;
    public final ValueSource timeSource;
    public final ValueSource errorHandler;
    public final MutableState activity;
    public final MutableState serviceUser;
    public final MutableState pool;
    public final MutableState failedReference;
    public final MutableState viewState;
    public final MutableState lazyPagingItems;
    public final MutableState lazyPagingItems2;
    public final MutableState textPaint;
    public final MutableState staticLayout;
    /**
     * Boolean state; while true, the searching text replaces the result count.
     */
    public final MutableState container;
    public final MutableState maxSize;
    /**
     * Boolean state; while true, the panel shows only the loading title and skips both status
     * layouts.
     */
    public final MutableState curve;
    public final UnaryFunction onCategoryClick;
    /**
     * Read as the List of categories given to showCategories or showModeOptions.
     */
    public final MutableState booleanSetting;
    /**
     * Read as the selected SeriesCategory, or null when none is selected; only its categoryId is
     * used.
     */
    public final MutableState unmodifiableMap;
    /**
     * Invoked with FALSE inside the row layout and with TRUE inside the column layout, each time
     * inside its own box.
     */
    public final ComposableBlock content;
    /**
     * The series shown on the card; null selects the placeholder heading, title and description.
     */
    public final SeriesItem product;
    /**
     * Matters only when product is non-null; it then switches the heading to the selected-result
     * text.
     */
    public final boolean hasFocus;
    /**
     * Supplies the progress label and fraction on the card; null shows neither.
     */
    public final PlaybackProgress watchedFlag;
    public final String errorType;
    /**
     * Number shown in the result summary when not searching.
     */
    public final int entryCount;
    public final MutableState rateLimiter;

    /**
     * Stores every argument as given; switchId is last in the parameter list, and the wrapper
     * branch passes 0 there.
     */
    public SeriesScreen(String name, Banner banner, MutableState filterSetting, Context logger, ValueSource animationRunner, boolean isEmpty, UnaryFunction requestItem, ValueSource timeSource, ValueSource errorHandler, MutableState activity, MutableState serviceUser, MutableState pool, MutableState failedReference, MutableState viewState, MutableState lazyPagingItems, MutableState lazyPagingItems2, MutableState textPaint, MutableState staticLayout, MutableState container, MutableState maxSize, MutableState curve, UnaryFunction onCategoryClick, MutableState booleanSetting, MutableState unmodifiableMap, ComposableBlock content, SeriesItem product, boolean hasFocus, PlaybackProgress watchedFlag, String errorType, int entryCount, MutableState rateLimiter, int switchId) {
        this.switchId = switchId;
        this.name = name;
        this.banner = banner;
        this.filterSetting = filterSetting;
        this.logger = logger;
        this.animationRunner = animationRunner;
        this.isEmpty = isEmpty;
        this.requestItem = requestItem;
        this.timeSource = timeSource;
        this.errorHandler = errorHandler;
        this.activity = activity;
        this.serviceUser = serviceUser;
        this.pool = pool;
        this.failedReference = failedReference;
        this.viewState = viewState;
        this.lazyPagingItems = lazyPagingItems;
        this.lazyPagingItems2 = lazyPagingItems2;
        this.textPaint = textPaint;
        this.staticLayout = staticLayout;
        this.container = container;
        this.maxSize = maxSize;
        this.curve = curve;
        this.onCategoryClick = onCategoryClick;
        this.booleanSetting = booleanSetting;
        this.unmodifiableMap = unmodifiableMap;
        this.content = content;
        this.product = product;
        this.hasFocus = hasFocus;
        this.watchedFlag = watchedFlag;
        this.errorType = errorType;
        this.entryCount = entryCount;
        this.rateLimiter = rateLimiter;
    }

    @Override // unnamed.TriFunction
    public final Object invoke3(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = UnitValue.INSTANCE;
        // Assigned only here, so the condition it takes part in reduces to the changed-bits test.
        boolean fallback = false;
        switch (this.switchId) {
            case 0:
                {
                    Scope scope = (Scope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Alignment used by both content boxes.
                    PlaneAlignment alignment = EpgLoader.TOP_START;
                    // Flags passed with each call to content.
                    Integer changedFlags = 54;
                    // Throws NullPointerException for a null scope before anything is emitted.
                    scope.getClass();
                    // The body runs only when shouldExecute allows it: with changed = 16 both
                    // arguments are 0 and false, with 17 they are 1 and true; otherwise
                    // skipToGroupEnd is called.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MeasureModifier fillModifier = Modifiers.root;
                        RowPolicyMarker arrangement = AppHelpers.flatSpacing;
                        HorizontalAlignment horizontal = EpgLoader.HORIZONTAL_START;
                        RowPolicy columnPolicy = RowMeasure.measure(arrangement, horizontal, composer, 0);
                        // Hash, locals and materialized modifier are taken before
                        // startReusableNode opens the outer column node, which the final
                        // endGroup(true) closes.
                        int hashCode = Long.hashCode(composer.compoundHash);
                        LocalMap localMap = composer.currentLocalMap();
                        WeightedModifier modifier = ComposeLayouts.materialize(composer, fillModifier);
                        NodeFactory constructor = ComposeNodes.Constructor;
                        composer.startReusableNode();
                        // Creates the node while inserting; otherwise the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These five updaters are applied in this order for this node and for
                        // every node emitted below, which reuse the same references.
                        NodeUpdate setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        NumberUtils.setValue(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdate setLocalMap = ComposeNodes.setLocalMap;
                        NumberUtils.setValue(composer, setLocalMap, localMap);
                        Integer compositeHash = hashCode;
                        NodeUpdate setCompositeHash = ComposeNodes.setCompositeHash;
                        NumberUtils.setIntValue(composer, compositeHash, setCompositeHash);
                        NodeInitializer setInitialized = ComposeNodes.setInitialized;
                        NumberUtils.setEmpty(composer, setInitialized);
                        NodeUpdate setModifier = ComposeNodes.setModifier;
                        NumberUtils.setValue(composer, setModifier, modifier);
                        // Group opened before the header; the loading branch closes it itself, and
                        // the status branch closes it after its layout.
                        composer.startGroup(-522422585);
                        long color = ThemeDefaults.defaultColor;
                        MutableState status = this.filterSetting;
                        MutableState searching = this.container;
                        // Header body: a SeriesContent built from eighteen of this object's
                        // fields, wrapped as a composable lambda with a fixed key.
                        ComposableBlock header = CancellableFactory.composableLambda(-1240857811,
                                new SeriesContent(status, logger, this.animationRunner, isEmpty, this.requestItem, timeSource, errorHandler, activity, this.serviceUser, pool, this.failedReference, viewState, lazyPagingItems, lazyPagingItems2, textPaint, this.staticLayout, searching, maxSize), composer);
                        PanelComponents.showHeader("S\u00c9RIES", "S\u00e9ries", this.name, color, header, composer, 27702);
                        Banner banner = this.banner;
                        // Both banner branches open a group with its own key and close it, so the
                        // group layout stays consistent whether or not a banner is present.
                        if (banner == null) {
                            composer.startGroup(-518225931);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-518225930);
                            // The banner's title and message are cast to String.
                            PanelComponents.showSectionHeader((String) banner.title, (String) banner.message, color, composer, 384);
                            composer.endGroup(false);
                        }
                        // While loading, the title replaces both status layouts, and the extra
                        // endGroup closes the group opened before the header.
                        if ((Boolean) curve.getValue()) {
                            composer.startGroup(-517947767);
                            PanelComponents.showTitle("Chargement des cat\u00e9gories...", null, composer, 6);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            // Empty group that keeps the non-loading path distinct from the
                            // loading path.
                            composer.startGroup(-517826681);
                            composer.endGroup(false);
                            // Ordinal 0 selects the row layout and 1 the column layout; any other
                            // value emits an empty group, reports through Logger2.unexpected and
                            // returns null instead of Unit.
                            int ordinal = ((CategoryStatus) status.getValue()).ordinal();
                            UnaryFunction onCategoryClick = this.onCategoryClick;
                            State categories = booleanSetting;
                            State selectedCategory = unmodifiableMap;
                            ComposableBlock content = this.content;
                            // Sentinel that rememberedValue returns when a slot has nothing stored
                            // yet.
                            EmptySentinel empty = Markers.EMPTY;
                            if (ordinal == 0) {
                                composer.startGroup(-517709718);
                                // Row node: the category list with a weighted content box beside
                                // it.
                                RowLayoutResult rowPolicy = RowLayouts.row(AppHelpers.defaultSpacing, EpgLoader.TOP, composer, 0);
                                int rowHash = Long.hashCode(composer.compoundHash);
                                LocalMap rowLocals = composer.currentLocalMap();
                                WeightedModifier rowModifier = ComposeLayouts.materialize(composer, fillModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NumberUtils.setValue(composer, setMeasurePolicy, rowPolicy);
                                NumberUtils.setValue(composer, setLocalMap, rowLocals);
                                // Applies the composite hash and initialized updaters in one call,
                                // in place of the separate pair used on the outer column.
                                LocaleUtil.updateNode(rowHash, composer, setCompositeHash, composer, setInitialized);
                                NumberUtils.setValue(composer, setModifier, rowModifier);
                                List categoryList = (List) categories.getValue();
                                // Each mapper is created only on first composition and stored;
                                // later passes read the same instance back. The slots are read in
                                // call order, so these two remember steps must keep their order.
                                Object rememberedValue = composer.rememberedValue();
                                if (rememberedValue == empty) {
                                    rememberedValue = new DatabaseMapper(18);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                UnaryFunction firstMapper = (UnaryFunction) rememberedValue;
                                Object rememberedValue2 = composer.rememberedValue();
                                if (rememberedValue2 == empty) {
                                    rememberedValue2 = new DatabaseMapper(19);
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                UnaryFunction secondMapper = (UnaryFunction) rememberedValue2;
                                SeriesCategory category = (SeriesCategory) selectedCategory.getValue();
                                // The selected category's id, or null when nothing is selected,
                                // marks the current entry.
                                PanelComponents.showCategories(categoryList, firstMapper, secondMapper, category != null ? category.categoryId : null, "S\u00e9ries", onCategoryClick, null, composer,
                                        221616);
                                // Box with weight 1 and fill, so it takes the row's remaining
                                // space.
                                WeightedModifier boxModifier = Modifiers.fillWeight(new WeightModifier(1.0F, true), 1.0F);
                                BoxPolicy boxPolicy = Measures.column(alignment, false);
                                int boxHash = Long.hashCode(composer.compoundHash);
                                LocalMap boxLocals = composer.currentLocalMap();
                                WeightedModifier boxMaterialized = ComposeLayouts.materialize(composer, boxModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NumberUtils.setValue(composer, setMeasurePolicy, boxPolicy);
                                NumberUtils.setValue(composer, setLocalMap, boxLocals);
                                LocaleUtil.updateNode(boxHash, composer, setCompositeHash, composer, setInitialized);
                                NumberUtils.setValue(composer, setModifier, boxMaterialized);
                                content.invokeWithValue(Boolean.FALSE, composer, changedFlags);
                                // Closes the box node, then the row node, then the ordinal 0
                                // group.
                                composer.endGroup(true);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else if (ordinal != 1) {
                                composer.startGroup(1645870303);
                                composer.endGroup(false);
                                Logger2.unexpected();
                                return null;
                            } else {
                                composer.startGroup(-516619665);
                                // Outer column node for the ordinal 1 layout: mode options, then a
                                // padded row with the card, the summary and the content box.
                                RowPolicy outerPolicy = RowMeasure.measure(arrangement, horizontal, composer, 0);
                                int outerHash = Long.hashCode(composer.compoundHash);
                                LocalMap outerLocals = composer.currentLocalMap();
                                WeightedModifier outerModifier = ComposeLayouts.materialize(composer, fillModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NumberUtils.setValue(composer, setMeasurePolicy, outerPolicy);
                                NumberUtils.setValue(composer, setLocalMap, outerLocals);
                                LocaleUtil.updateNode(outerHash, composer, setCompositeHash, composer, setInitialized);
                                NumberUtils.setValue(composer, setModifier, outerModifier);
                                List categoryList = (List) categories.getValue();
                                // Same remember pattern as the row layout, with its own pair of
                                // mappers.
                                Object rememberedValue3 = composer.rememberedValue();
                                if (rememberedValue3 == empty) {
                                    rememberedValue3 = new DatabaseMapper(20);
                                    composer.updateRememberedValue(rememberedValue3);
                                }
                                UnaryFunction firstMapper = (UnaryFunction) rememberedValue3;
                                Object rememberedValue4 = composer.rememberedValue();
                                if (rememberedValue4 == empty) {
                                    rememberedValue4 = new DatabaseMapper(21);
                                    composer.updateRememberedValue(rememberedValue4);
                                }
                                UnaryFunction secondMapper = (UnaryFunction) rememberedValue4;
                                SeriesCategory category = (SeriesCategory) selectedCategory.getValue();
                                String categoryId = category != null ? category.categoryId : null;
                                // Stays null unless progress qualifies further down.
                                Float progressFraction = null;
                                // Mode options take the place of showCategories in this layout and
                                // also receive the theme color.
                                PanelComponents.showModeOptions(categoryList, firstMapper, secondMapper, categoryId, color, onCategoryClick, composer, 221616);
                                // Padded row that holds the card, the result summary and the
                                // content box.
                                WeightedModifier paddedModifier = Paddings.padding(fillModifier, 22.0F, 6.0F, 22.0F, 0.0F, 8);
                                RowPolicy innerPolicy = RowMeasure.measure(arrangement, horizontal, composer, 0);
                                int innerHash = Long.hashCode(composer.compoundHash);
                                LocalMap innerLocals = composer.currentLocalMap();
                                WeightedModifier innerModifier = ComposeLayouts.materialize(composer, paddedModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NumberUtils.setValue(composer, setMeasurePolicy, innerPolicy);
                                NumberUtils.setValue(composer, setLocalMap, innerLocals);
                                LocaleUtil.updateNode(innerHash, composer, setCompositeHash, composer, setInitialized);
                                NumberUtils.setValue(composer, setModifier, innerModifier);
                                // Weight 1 with fill lets the card share the row with the
                                // fixed-height box.
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                SeriesItem item = product;
                                String heading;
                                // Example: a non-null product with hasFocus true gives the
                                // selected-result heading; a null product or no focus gives the
                                // featured heading.
                                if (item != null && hasFocus) {
                                    heading = "R\u00e9sultat s\u00e9lectionn\u00e9";
                                } else {
                                    heading = "S\u00e9rie en vedette";
                                }
                                String title;
                                // Falls back to the no-result title when the product or its name
                                // is null.
                                if (item == null || (title = item.name) == null) {
                                    title = "Aucun r\u00e9sultat";
                                }
                                String posterUrl;
                                if (item != null) {
                                    posterUrl = item.posterUrl;
                                } else {
                                    posterUrl = null;
                                }
                                // rateLimiter holds the loaded MediaDetails. Each field below
                                // prefers the detail value and falls back to the item's own value
                                // when the detail or its field is null.
                                State detailState = rateLimiter;
                                MediaDetails detail = (MediaDetails) detailState.getValue();
                                String subtitle;
                                if (detail != null) {
                                    // Unlike the fields below, the image URL has no fallback to
                                    // the product: with no detail the card gets null.
                                    subtitle = detail.imageUrl;
                                } else {
                                    subtitle = null;
                                }
                                String emptyText = "";
                                String meta;
                                if (item == null) {
                                    meta = "";
                                } else {
                                    // Meta line: year, rating and genre, each added only when
                                    // present and not blank, then joined with " · ". Example: year
                                    // text "2019", rating 8.0 and genre "Drame" give "2019 · ★ 8 ·
                                    // Drame"; without a rating it is "2019 · Drame".
                                    ListBuilder parts = ListBuilders.newList();
                                    MediaDetails yearDetail = (MediaDetails) detailState.getValue();
                                    String year;
                                    if (yearDetail == null || (year = yearDetail.releaseDate) == null) {
                                        year = item.releaseDate;
                                    }
                                    // A null year reaches yearOf as an empty string; a null or
                                    // blank result adds nothing.
                                    String yearText = UiComponents.yearOf(year == null ? "" : year);
                                    if (yearText != null) {
                                        if (TextChecks.isBlank(yearText)) {
                                            yearText = null;
                                        }
                                        if (yearText != null) {
                                            parts.add(yearText);
                                        }
                                    }
                                    MediaDetails ratingDetail = (MediaDetails) detailState.getValue();
                                    Number rating;
                                    if (ratingDetail == null || (rating = ratingDetail.rating) == null) {
                                        rating = item.rating;
                                    }
                                    if (rating != null) {
                                        // Whole ratings print without decimals and others with one
                                        // decimal in Locale.US: 8.0 gives "★ 8" and 7.46 gives "★
                                        // 7.5".
                                        double ratingValue = rating.doubleValue();
                                        int wholeRating = (int) ratingValue;
                                        parts.add("\u2605 " + (ratingValue == wholeRating ? String.valueOf(wholeRating)
                                                : String.format(Locale.US, "%.1f",
                                                Arrays.copyOf(new Object[]{Double.valueOf(ratingValue)}, 1))));
                                    }
                                    MediaDetails genreDetail = (MediaDetails) detailState.getValue();
                                    String genre;
                                    if (genreDetail == null || (genre = genreDetail.genre) == null) {
                                        genre = item.genre;
                                    }
                                    if (genre != null) {
                                        if (TextChecks.isBlank(genre)) {
                                            genre = null;
                                        }
                                        if (genre != null) {
                                            parts.add(genre);
                                        }
                                    }
                                    meta = Joiner.join(ListBuilders.build(parts), " \u00b7 ", null, null, null, 62);
                                }
                                String description;
                                // A null product gets the hint to change the search; otherwise the
                                // plot comes from detail, then from the product, and a null or
                                // blank plot becomes the select-the-series prompt.
                                if (item == null) {
                                    description = "Modifiez la recherche ou choisissez une autre cat\u00e9gorie.";
                                } else {
                                    MediaDetails plotDetail = (MediaDetails) detailState.getValue();
                                    if (plotDetail == null || (description = plotDetail.plot) == null) {
                                        description = item.plot;
                                    }
                                    if (description != null) {
                                        if (TextChecks.isBlank(description)) {
                                            description = null;
                                        }
                                        if (description == null) {
                                            description = "S\u00e9lectionnez la s\u00e9rie pour afficher les saisons et les \u00e9pisodes.";
                                        }
                                    } else {
                                        description = "S\u00e9lectionnez la s\u00e9rie pour afficher les saisons et les \u00e9pisodes.";
                                    }
                                }
                                // Marks the card as showing the placeholder rather than a series.
                                boolean noResult = item == null;
                                PlaybackProgress progress = watchedFlag;
                                String progressLabel;
                                // finished is tested first, so a finished series shows the
                                // finished label even when it also has progress.
                                if (progress != null && progress.finished) {
                                    progressLabel = "\u2713 Dernier \u00e9pisode termin\u00e9";
                                } else if (progress != null && progress.hasProgress()) {
                                    // Built from the percentage together with the continue text
                                    // and a percent sign.
                                    progressLabel = Texts.concat(progress.percent(), "Continuer la s\u00e9rie \u00b7 ", "%");
                                } else {
                                    progressLabel = null;
                                }
                                // progress is dropped when it has neither progress nor the
                                // finished flag; otherwise its fraction goes to the card, a
                                // finished series included.
                                if (progress != null) {
                                    if (!progress.hasProgress() && !progress.finished) {
                                        progress = null;
                                    }
                                    if (progress != null) {
                                        progressFraction = progress.fraction();
                                    }
                                }
                                AppUtils.SourceCard(heading, title, posterUrl, subtitle, meta, description, color, progressLabel, progressFraction, noResult, weight, composer, 1572864);
                                String summary;
                                // Example: while searching, "Recherche…"; otherwise 0 and 1 give
                                // the singular "0 résultat" and "1 résultat", and 5 gives "5
                                // résultats".
                                if ((Boolean) searching.getValue()) {
                                    summary = "Recherche\u2026";
                                } else {
                                    int count = entryCount;
                                    summary = count + " r\u00e9sultat" + (count > 1 ? "s" : emptyText);
                                }
                                // errorType is passed together with the summary text.
                                PanelComponents.showLabeledValue(errorType, summary, composer, 0);
                                // Content box with weight 1 and a fixed height of 174.
                                WeightedModifier boxModifier = Modifiers.height(Modifiers.weight(ModifierCompanion.Empty, 1.0F), 174.0F);
                                BoxPolicy boxPolicy = Measures.column(alignment, false);
                                int boxHash = Long.hashCode(composer.compoundHash);
                                LocalMap boxLocals = composer.currentLocalMap();
                                WeightedModifier boxMaterialized = ComposeLayouts.materialize(composer, boxModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NumberUtils.setValue(composer, setMeasurePolicy, boxPolicy);
                                NumberUtils.setValue(composer, setLocalMap, boxLocals);
                                LocaleUtil.updateNode(boxHash, composer, setCompositeHash, composer, setInitialized);
                                NumberUtils.setValue(composer, setModifier, boxMaterialized);
                                content.invokeWithValue(Boolean.TRUE, composer, changedFlags);
                                // Closes the box, the padded row, the outer column and the ordinal
                                // 1 group, in that order.
                                composer.endGroup(true);
                                composer.endGroup(true);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            // Closes the group opened before the header, after either status
                            // layout.
                            composer.endGroup(false);
                        }
                        // Closes the outer column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Scope scope = (Scope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Wrapper branch: provides the default theme color around a composable lambda
                    // that holds a copy of this object, with every field carried over and switchId
                    // set to 0.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        ThemeDefaults.provide(ThemeDefaults.defaultColor,
                                CancellableFactory.composableLambda(554881009,
                                new SeriesScreen(this.name, this.banner, this.filterSetting, this.logger, this.animationRunner, this.isEmpty, this.requestItem, this.timeSource, this.errorHandler, this.activity, this.serviceUser, this.pool, this.failedReference, this.viewState, this.lazyPagingItems, this.lazyPagingItems2, this.textPaint, this.staticLayout, this.container, this.maxSize, this.curve, this.onCategoryClick, this.booleanSetting, this.unmodifiableMap, this.content, this.product, this.hasFocus, this.watchedFlag, this.errorType, this.entryCount, this.rateLimiter, 0), composer), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
