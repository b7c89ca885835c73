package unnamed

import android.content.Context
import com.example.dragonplayer.MainActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivityStarter(
    private val activity: MainActivity,
) : Action2 {

    /** The launch shape (activity, completion, kind) of the sources screen; kind is always 0. */
    constructor(activity: MainActivity, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : this(activity)

    suspend fun start(
    ) {
        // Runs playerTask on the IO dispatcher; start returns only after it finishes.
        withContext(Dispatchers.IO) {
            playerTask(activity)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { start() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}

/**
 * Clears the catalogue databases after an Xtream source is removed or edited to another account:
 * PlayerTaskCoroutine case 2 on the application context of context; the update's resume point,
 * whose staged catalogue that empties, goes with them.
 */
suspend fun playerTask(context: Context): Any? {
    SyncCheckpoint.clear(context)
    return PlayerTaskCoroutine(2, context, 0).invoke(null)
}
