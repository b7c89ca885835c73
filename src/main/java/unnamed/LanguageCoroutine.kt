package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Learn inventory's buttons as CoroutineLauncher launches them. Kind 0 (Actualiser) reloads
 * the stats of key into stats; kind 1 (Réinitialiser) first forgets every scan and language
 * recorded for key, then reloads. message then tells what was done.
 */
class LanguageCoroutine(
    private val repository: LanguageInventoryRepository,
    private val key: String,
    private val stats: MutableState<LearnStats>,
    private val message: MutableState<String>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { refreshInventory(repository, key, stats, message, kind) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
