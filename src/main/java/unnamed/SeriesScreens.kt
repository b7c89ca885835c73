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

        Toolkit.backHandler(true, onBack, composer, 0)
        Toolkit.text("S\u00c9RIES", null, composer)
        (categories.value as List<*>).forEachIndexed { index, item ->
            val entry = item as SeriesCategory
            composer.startReplaceGroup(index)
            button(entry.categoryName, composer) { selected.value = entry }
            composer.endReplaceGroup()
        }
        val text = message.value as String?
        composer.startReplaceGroup(if (text != null) 1 else 0)
        if (text != null) Toolkit.text(text, null, composer)
        composer.endReplaceGroup()
        (items.value as List<*>).forEachIndexed { index, item ->
            val entry = item as SeriesItem
            composer.startReplaceGroup(index)
            button(entry.name, composer) { onSelect.invoke(entry) }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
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
