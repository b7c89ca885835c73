package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState as RuntimeState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import unnamed.PlayerScreens.remember

/**
 * MainActivity's series route: the first commit's series panel (SeriesScreen, header SeriesContent,
 * list SeriesListContent) over the states and callbacks it reads: the series categories of the
 * source and the series of the chosen one (loadSeriesCategory), the title search over the saved
 * series, the view mode stored under movies_mode, the "Trier" order, the focused series' card
 * with "Continuer la série" from its last episode played. Choosing a series opens its sheet; AI
 * mode with the pass asks the device server about a description, with the local series as its
 * fallback, under the films' AI banners; without it opens the pass gate. BACK leaves a search,
 * else goes home. Also the composite key hash MainActivity's live layout node takes (Compose's
 * currentCompositeKeyHash, under this name).
 */
object SeriesScreens {
    /** The "Trier" orders the series offer, each by the first commit's series comparator: A → Z (6), newest first (7), best rated first (9). */
    @JvmField
    val sortComparators = linkedMapOf(SortOrder.TITLE to SortComparator(6), SortOrder.RECENTLY_ADDED to SortComparator(7), SortOrder.RATING to SortComparator(9))

    @JvmStatic
    fun seriesScreen(request: CacheSource, hasAiSearch: Boolean, onLocked: Callback0, series: SeriesItem?, onSelect: Callback1, onBack: Callback0, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(-905838985)
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        var holderSlot = composer.rememberedValue()
        if (holderSlot === ComposerMarkers.EMPTY) {
            holderSlot = SeriesRepository(context)
            composer.updateRememberedValue(holderSlot)
        }
        val holder = holderSlot as SeriesRepository
        val stored = context.getSharedPreferences("dragon_catalog_display_v1", 0).getString("movies_mode", "CINEMATIC")
        val viewMode = remember(composer, CategoryStatus.entries.firstOrNull { it.name == stored } ?: CategoryStatus.CINEMATIC)
        val sortOrder = remember(composer, SortOrder.RECENTLY_ADDED)
        val searchMode = remember(composer, SearchMode.TITLE)
        val query = remember(composer, "")
        val aiRequest = remember(composer, null)
        val aiSummary = remember(composer, null)
        val aiResult = remember(composer, null)
        val aiFallback = remember(composer, false)
        val results = remember(composer, emptyList<Any?>())
        val searchMessage = remember(composer, null)
        val aiSearchActive = remember(composer, false)
        val searching = remember(composer, false)
        val fieldFocused = remember(composer, false)
        val categoriesLoading = remember(composer, true)
        val categories = remember(composer, emptyList<SeriesCategory>())
        val selected = remember(composer, null)
        val items = remember(composer, emptyList<Any?>())
        val message = remember(composer, null)
        val loading = remember(composer, false)
        val completed = remember(composer, false)
        val busyCategory = remember(composer, null)
        val syncing = remember(composer, false)
        val indexed = PlayerScreens.rememberFor(composer, null) { CounterState() }
        val saved = PlayerScreens.rememberFor(composer, null) { CounterState() }
        val focused = remember(composer, series)
        val details = remember(composer, null)
        var gridSlot = composer.rememberedValue()
        if (gridSlot === ComposerMarkers.EMPTY) {
            gridSlot = object : GridScrollState {}
            composer.updateRememberedValue(gridSlot)
        }

        // The series categories (CacheStatusLoader's series load): the category of the series
        // come back from, else the first one, is chosen.
        val loadCategories: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            CacheStatusLoader(
                1, request, categoriesLoading as MutableValue<Boolean>, message as MutableValue<String?>,
                categories as MutableValue<List<Any>>, CounterState(), selected, holder, series,
            ).load()
        }
        ComposeEffects.launchedEffect(composer, loadCategories, request)

        // A category's series: the local copy once saved, else the server's, saved for the next
        // time and for the search (loadSeriesCategory).
        val category = selected.value as SeriesCategory?
        val loadSeries: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            loadSeriesCategory(
                holder, request, selected as ReadOnlyValue<SeriesCategory?>, loading as MutableValue<Boolean>,
                message as MutableValue<String?>, items as MutableValue<List<Any?>>, busyCategory as ReadOnlyValue<String>,
                completed as MutableValue<Boolean>, indexed, saved,
            )
        }
        ComposeEffects.launchedEffect(composer, loadSeries, category?.categoryId)

        // Once a category has loaded, the other categories not yet saved are fetched and saved in
        // the background (CacheSyncJob's series sync), busyCategory naming the one being fetched.
        val sync: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            CacheSyncJob(
                1, holder, request, categories as MutableValue<List<Any?>>, completed as MutableValue<Boolean>,
                syncing as MutableValue<Boolean>, selected, busyCategory as MutableValue<String?>, indexed, saved,
            )(this)
        }
        Effects.launchedEffect3(categories.value, completed.value, request, sync, composer)

        // Search by title over the series saved so far (globalSeriesSearch, batchSearch on
        // series_index), again as the sync saves more and once it ends and when the search mode
        // changes; while it runs, no result reads as the catalogue going on syncing.
        val normalized = (query.value as String).trim()
        val search: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            globalSeriesSearch(
                normalized, holder, searchMode as MutableValue<SearchMode>, results as MutableValue<List<TmdbSeries>>,
                searchMessage as MutableValue<String?>, searching as MutableValue<Boolean>, syncing as MutableValue<Boolean>,
                query as MutableValue<String?>,
            )
        }
        Effects.launchedEffect3(normalized, searchMode.value, Pair(saved.current(), syncing.value), search, composer)

        val showingSearch = normalized.isNotBlank() && (searchMode.value != SearchMode.AI || aiRequest.value != null)
        val listed = (if (showingSearch) results.value else items.value) as List<*>
        val shown = listed.sortedWith(sortComparators.getValue(sortOrder.value as SortOrder))
        // A focused series no longer listed gives way to the one come back from, else the first
        // (CatalogueRequestCoroutine 5).
        val keepFocus: suspend CoroutineScope.() -> Unit = { CatalogueRequestCoroutine(shown, focused, series, null, 5).invokeSuspend(Unit) }
        ComposeEffects.launchedEffect(composer, keepFocus, shown)
        val current = if (shown.isEmpty()) null else focused.value as SeriesItem? ?: shown.first() as SeriesItem?
        val progress = current?.let { item ->
            EpisodeProgressStore.lastEpisodeId(context, item.seriesId)?.let { EpisodeProgressStore.load(context, it) }
        }
        // In the CINEMATIC view, the focused series' details (get_series_info, ViewModelLoadContinuation
        // case 3) through a cache of the last ones, as the films' DetailsPrefetchEffect loads theirs.
        val detailsCache = PlayerScreens.rememberFor(composer, null) { LinkedHashMap<Int, Any?>() }
        val loadDetails: suspend CoroutineScope.() -> Unit = {
            ViewModelLoadContinuation(3, current, detailsCache, request, viewMode, details, focused, focused, details).run()
        }
        ComposeEffects.launchedEffect2(current?.seriesId, viewMode.value, loadDetails, composer)
        val title = if (showingSearch) "R\u00e9sultats de recherche" else category?.categoryName ?: "S\u00e9ries"
        val count = shown.size
        // The films' AI banners over the series' states (the first that matches): the AI search
        // running; a request answered, or fallen back to the local search, with its summary, else
        // the result count; the idle AI hint. The title search shows none.
        val banner = if (searchMode.value != SearchMode.AI) {
            null
        } else if (searching.value as Boolean) {
            Banner("Recherche IA", "Analyse de la demande\u2026")
        } else if (aiRequest.value != null) {
            Banner(
                if (aiFallback.value as Boolean) "Recherche locale de secours" else "Recherche IA",
                aiSummary.value as String? ?: ("$count r\u00e9sultat" + if (count > 1) "s" else ""),
            )
        } else {
            Banner("Recherche IA", "D\u00e9crivez la s\u00e9rie puis choisissez Analyser.")
        }
        // The films' search actions over the series' states; the series have no actor search, so
        // its slot takes the AI summary, which they clear as well.
        val clearSearch = ClearSearchAction(query, results, aiSummary, searchMessage, searching, aiRequest, aiSummary, aiFallback, 0)
        // AI mode without the pass opens the pass gate; another mode drops the previous results.
        val onModeChange = AiModeSwitchHandler(
            hasAiSearch, onLocked, query, searchMode, results, searchMessage, searching, aiRequest, aiSummary, aiSummary, aiFallback, 1,
        )
        // "Analyser" (CloseSearchAction, as the films') makes the query an AI request, which the
        // first commit's aiSeriesSearch asks the device server (its suggest request); its answer, or
        // the local search of the query as its fallback, is shown by AiSeriesSearchCoroutine, again
        // as the background sync saves more, as the title search is.
        val onAnalyse = CloseSearchAction(hasAiSearch, { onLocked.invoke() }, searching, searchMessage, query, aiRequest)
        val analyse: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            aiSeriesSearch(
                holder, aiRequest as MutableValue<SearchQuery?>, searchMode as MutableValue<SearchMode>, results as MutableValue<List<TmdbSeries>>,
                searchMessage as MutableValue<String?>, aiResult as MutableValue<TmdbRelationship?>, aiSummary as MutableValue<TmdbHistory?>,
                aiFallback as MutableValue<Boolean>, searching as MutableValue<Boolean>,
            )
        }
        ComposeEffects.launchedEffect2(aiRequest.value, searchMode.value, analyse, composer)
        val showAnswer: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            AiSeriesSearchCoroutine(
                holder, aiResult as RuntimeState<AiSearchState?>, searchMode as RuntimeState<SearchTab>, aiRequest as RuntimeState<AiSearchRequest?>,
                results as RuntimeState<List<*>>, syncing as RuntimeState<Any?>, indexed, categories as RuntimeState<Any?>,
                aiSummary as RuntimeState<Any?>, searchMessage as RuntimeState<String?>, searching as RuntimeState<Boolean>,
            )
        }
        ComposeEffects.launchedEffect2(aiResult.value, Triple(searchMode.value, saved.current(), syncing.value), showAnswer, composer)
        val onCategoryClick = CategorySelectAction(
            query, results, aiSummary, searchMessage, searching, searchMode, aiRequest, aiSummary, aiFallback, message, items, selected, 0,
        )

        // While search results show, or in AI mode, BACK leaves the search (PlayerStateAction 1,
        // whose series slots put the searching flag before the message); otherwise it goes home.
        val back = BackAction(
            showingSearch, onBack, searchMode, query, results, aiSummary, searching, searchMessage, aiRequest, aiSummary, aiFallback, 1,
        )
        Toolkit.backHandler(true, back, composer, 0)
        val list = CancellableFactory.composableLambda(
            -1443717211,
            SeriesListContent(
                showingSearch, shown, gridSlot as GridScrollState, series, onSelect, loading as MutableValueState<*>,
                message as MutableValueState<*>, searching as MutableValueState<*>, searchMessage as MutableValueState<*>,
                fieldFocused as MutableValueState<*>, focused as MutableValueState<*>,
            ),
            composer,
        )
        ScreenScaffold.layout(
            ModifierImpl.EMPTY,
            CancellableFactory.composableLambda(
                1856947654,
                SeriesScreen(
                    title, banner, viewMode as MutableState<*>, context, action { clearSearch.invoke() }, hasAiSearch, onModeChange, action { onAnalyse.invoke() },
                    action { onBack.invoke() }, sortOrder as MutableState<*>, searchMode as MutableState<*>, query as MutableState<*>,
                    aiRequest as MutableState<*>, aiSummary as MutableState<*>, aiFallback as MutableState<*>, results as MutableState<*>,
                    searchMessage as MutableState<*>, aiSearchActive as MutableState<*>, searching as MutableState<*>,
                    fieldFocused as MutableState<*>, categoriesLoading as MutableState<*>, onCategoryClick, categories as MutableState<*>,
                    selected as MutableState<*>, list, current, showingSearch, progress, title, count, details as MutableState<*>, 1,
                ),
                composer,
            ),
            composer,
        )
        composer.endReplaceGroup()
    }

    /** The series screen as its restart block calls it (DispatchTask's default case), with the same arguments. */
    @JvmStatic
    fun renderSeriesScreen(request: CacheSource, hasAiSearch: Boolean, onLocked: Function0<*>, series: SeriesItem?, onSelect: Function1<Any?, *>, onBack: Function0<*>, composer: Composer, changed: Int) {
        seriesScreen(
            request, hasAiSearch, object : Callback0 { override fun invoke(): Any? = onLocked.invoke() }, series,
            object : Callback1 { override fun invoke(p1: Any?): Any? = onSelect.invoke(p1) },
            object : Callback0 { override fun invoke(): Any? = onBack.invoke() }, composer as UiComposer, changed,
        )
    }

    @JvmStatic
    fun currentCompositeKeyHash(composer: Composer): Long = composer.compoundKeyHash

    /** A header button's action, as the panel reads it (a value source whose read runs it). */
    private fun action(block: () -> Any?): ValueSource = object : ValueSource {
        override fun getValue(): Any? = block()
    }
}
