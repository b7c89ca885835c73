package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * MainActivity's series route ("SÉRIES"): the series categories of the source and the series of
 * the chosen one, a title search, the AI search chip (locked without a pass); choosing a series
 * opens its sheet. BACK goes home. Also the composite key hash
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

        // A category's series: the local copy once saved, else the server's, saved for the next
        // time and for the search (loadSeriesCategory).
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        var holderSlot = composer.rememberedValue()
        if (holderSlot === ComposerMarkers.EMPTY) {
            holderSlot = SeriesRepository(context)
            composer.updateRememberedValue(holderSlot)
        }
        val holder = holderSlot as SeriesRepository
        val loading = remember(composer, false)
        val completed = remember(composer, false)
        val busyCategory = remember(composer, "")
        val category = selected.value as SeriesCategory?
        val loadSeries: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            loadSeriesCategory(
                holder, request, selected as ReadOnlyValue<SeriesCategory?>, loading as MutableValue<Boolean>,
                message as MutableValue<String?>, items as MutableValue<List<Any?>>, busyCategory as ReadOnlyValue<String>,
                completed as MutableValue<Boolean>, CounterState(), CounterState(),
            )
        }
        ComposeEffects.launchedEffect(composer, loadSeries, category?.categoryId)

        // Search by title over the series saved so far (batchSearch on series_index), 250 ms after typing.
        val query = remember(composer, "")
        val found = remember(composer, null)
        val searching = (query.value as String).isNotBlank()
        val search: suspend CoroutineScope.() -> Unit = {
            found.value = null
            if (searching) {
                delay(250L)
                found.value = try {
                    withContext(Dispatchers.IO) { batchSearch(holder, query.value as String) }
                } catch (e: Exception) {
                    Log.e("DRAGON_SERIES_SEARCH", "Erreur pendant la recherche globale S\u00e9ries.", e)
                    emptyList<SeriesItem>()
                }
            }
        }
        ComposeEffects.launchedEffect(composer, search, query.value)

        Toolkit.backHandler(true, onBack, composer, 0)
        Toolkit.text("S\u00c9RIES", null, composer)
        Toolkit.text("Titre", null, composer)
        Toolkit.textField(query.value, { value: Any? -> query.value = value as String }, null, null, composer)
        // Without a pass the AI search chip is locked and opens the pass gate.
        button(if (hasAiSearch) "Recherche IA" else "IA \u00b7 +", composer) { if (!hasAiSearch) onLocked.invoke() }
        (categories.value as List<*>).forEachIndexed { index, item ->
            val entry = item as SeriesCategory
            composer.startReplaceGroup(index)
            button(entry.categoryName, composer) { selected.value = entry }
            composer.endReplaceGroup()
        }
        val hits = found.value as List<*>?
        val text = when {
            !searching -> message.value as String?
            hits == null -> "Recherche\u2026"
            hits.isEmpty() -> "Aucune s\u00e9rie ne correspond \u00e0 \u00ab " + query.value + " \u00bb."
            else -> null
        }
        composer.startReplaceGroup(if (text != null) 1 else 0)
        if (text != null) Toolkit.text(text, null, composer)
        composer.endReplaceGroup()
        val shown = if (searching) hits ?: emptyList<Any?>() else items.value as List<*>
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
