package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's series route ("SÉRIES"): the series categories of the source and the series of
 * the chosen one; choosing a series opens its sheet. BACK goes home. Also the composite key hash
 * MainActivity's live layout node takes (Compose's currentCompositeKeyHash, under this name).
 */
object SeriesScreens {
    @JvmStatic
    fun seriesScreen(request: CacheSource, hasAiSearch: Boolean, onLocked: Callback0, series: SeriesItem?, onSelect: Callback1, onBack: Callback0, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(-905838985)
        val categories = remember(composer, emptyList<SeriesCategory>())
        val selected = remember(composer, null)
        val items = remember(composer, emptyList<Any?>())
        val message = remember(composer, null)

        val loadCategories: suspend CoroutineScope.() -> Unit = {
            XtreamApi.fetchEpisodesCoroutine(request.serverUrl, request.username, request.password)
                .onSuccess { list ->
                    categories.value = list
                    if (selected.value == null) selected.value = list.firstOrNull()
                    message.value = if (list.isEmpty()) "Aucune cat\u00e9gorie." else null
                }
                .onFailure { message.value = it.message ?: "Impossible de charger les cat\u00e9gories." }
        }
        ComposeEffects.launchedEffect(composer, loadCategories, request)

        val category = selected.value as SeriesCategory?
        val loadSeries: suspend CoroutineScope.() -> Unit = {
            if (category != null) {
                CategoryStreamsFetch(0, request.serverUrl, request.username, request.password, category.categoryId).load()
                    .onSuccess { list ->
                        items.value = list
                        message.value = if (list.isEmpty()) "Aucune s\u00e9rie dans cette cat\u00e9gorie." else null
                    }
                    .onFailure { message.value = it.message ?: "Impossible de charger les s\u00e9ries." }
            }
        }
        ComposeEffects.launchedEffect(composer, loadSeries, category?.categoryId)

        // Search by title over every series of the source: loaded once a query is typed.
        val query = remember(composer, "")
        val allSeries = remember(composer, null)
        val searching = (query.value as String).isNotBlank()
        val loadAll: suspend CoroutineScope.() -> Unit = {
            if (searching && allSeries.value == null) {
                CategoryStreamsFetch(0, request.serverUrl, request.username, request.password, null).load()
                    .onSuccess { allSeries.value = it }
                    .onFailure { message.value = it.message ?: "Impossible de charger les s\u00e9ries." }
            }
        }
        ComposeEffects.launchedEffect(composer, loadAll, searching)

        Toolkit.backHandler(true, onBack, composer, 0)
        Toolkit.text("S\u00c9RIES", null, composer)
        Toolkit.text("Titre", null, composer)
        Toolkit.textField(query.value, { value: Any? -> query.value = value as String }, null, null, composer)
        (categories.value as List<*>).forEachIndexed { index, item ->
            val entry = item as SeriesCategory
            composer.startReplaceGroup(index)
            button(entry.categoryName, composer) { selected.value = entry }
            composer.endReplaceGroup()
        }
        val key = ItemDefaults.searchKey(query.value as String)
        val found = (allSeries.value as List<*>?)?.filter { ItemDefaults.searchKey((it as SeriesItem).name ?: "").contains(key) }
        val text = when {
            !searching -> message.value as String?
            found == null -> "Recherche\u2026"
            found.isEmpty() -> "Aucun r\u00e9sultat"
            else -> null
        }
        composer.startReplaceGroup(if (text != null) 1 else 0)
        if (text != null) Toolkit.text(text, null, composer)
        composer.endReplaceGroup()
        val shown = if (searching) found ?: emptyList<Any?>() else items.value as List<*>
        shown.forEachIndexed { index, item ->
            val entry = item as SeriesItem
            composer.startReplaceGroup(index)
            button(entry.name, composer) { onSelect.invoke(entry) }
            composer.endReplaceGroup()
        }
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

    private fun remember(composer: Composer, initial: Any?): MutableValue<Any?> {
        var slot = composer.rememberedValue()
        if (slot === ComposerMarkers.EMPTY) {
            slot = ComposeKit.mutableStateOf(initial)
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        return slot as MutableValue<Any?>
    }

    private fun button(label: String, composer: Composer, onClick: () -> Unit) {
        Toolkit.surface(onClick, null, true, { _: Any?, c: Any?, _: Any? -> Toolkit.text(label, null, c) }, composer, 0)
    }
}
