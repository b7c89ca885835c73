// Stand-in for kotlinx SharingStarted.WhileSubscribed's transformLatest block under the app's renamed name.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/**
 * The block in its compiled shape (collector, subscription count, continuation): START while there
 * are subscribers; with none, after stopTimeout STOP, then after replayExpiration
 * STOP_AND_RESET_REPLAY_CACHE. The two times are those started was made with
 * (WhileSubscribed's defaults 0 and forever when it holds none).
 */
class CommandProducer(private val started: SharingStarted, completion: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    private val stopTimeout = millis("stopTimeout", 0L)
    private val replayExpiration = millis("replayExpiration", Long.MAX_VALUE)

    private val block: suspend (FlowCollector<SharingCommand>, Int) -> Unit = { collector, count ->
        if (count > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(stopTimeout)
            if (replayExpiration > 0) {
                collector.emit(SharingCommand.STOP)
                delay(replayExpiration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }

    private fun millis(name: String, default: Long): Long = try {
        val field = started.javaClass.getDeclaredField(name)
        field.isAccessible = true
        field.getLong(started)
    } catch (e: ReflectiveOperationException) {
        default
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, count: Any?, continuation: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(collector, count, continuation)
}
