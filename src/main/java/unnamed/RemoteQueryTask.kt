package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Creates a personal live category named name in store (the live screen's "+ Nouvelle catégorie"),
 * then reloads categories and selects the new one; message tells the result. The creation dialog
 * closes only on success; on failure it stays open and message shows the error.
 */
class RemoteQueryTask(
    private val store: RemoteSource,
    private val name: String,
    private val categories: MutableState<Any?>,
    private val selection: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val dialog: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        try {
            val created = store.createCategory(name)
            val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { c -> store.loadCategories(c) } as List<Category>
            categories.value = loaded
            selection.value = CategorySelection(loaded.firstOrNull { it.id == created.id } ?: created)
            message.value = "Cat\u00e9gorie \"" + created.name + "\" cr\u00e9\u00e9e"
            dialog.value = null
        } catch (e: Exception) {
            message.value = e.message ?: "Impossible de cr\u00e9er la cat\u00e9gorie."
        }
    }
}
