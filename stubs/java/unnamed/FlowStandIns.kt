// Stand-ins for kotlinx.coroutines flow internals (state flow cell, sharing commands, collectLatest
// and dropWhile blocks) under the app's renamed names.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.ProducerScope

typealias UpstreamFlow = Flow<Any?>
typealias StateFlowCell = MutableStateFlow<Any?>
typealias SharingMode = SharingStarted
typealias ReplayMode = SharingCommand

/** A MutableStateFlow (kotlinx StateFlowImpl) with the internal calls the compiled code makes. */
class MutableStateSink(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun subscriptionCount(): StateFlow<Int> = subscriptionCount

    /** Sets update when expect is null or equals the current value; true when it was set. */
    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}

/** asStateFlow(): a read-only view of a state flow. */
open class ReadOnlyState(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

class ReadonlyStateView(flow: StateFlow<Any?>) : ReadOnlyState(flow)

/** collectLatest's transformLatest block: runs action for each value and emits its result. */
class LatestCollector<T>(private val action: suspend (T) -> Unit, completion: Any?) :
    suspend (FlowCollector<Any?>, T) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: T) {
        collector.emit(action(value))
    }
}

/** The predicate subscriptionCount > 0. */
class PositiveCountCheck(arity: Int, completion: Any?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}

/** dropWhile's predicate in WhileSubscribed: skips commands until the first START. */
class SkipInitialCheck(arity: Int, completion: Any?, variant: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?): Boolean = command != SharingCommand.START
}

typealias JobHandle = kotlinx.coroutines.Job
typealias StartableJob = kotlinx.coroutines.Job
typealias HandlerScope = kotlinx.coroutines.CoroutineScope
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
typealias Payload = Any?

/** channelFlow(block): a cold flow whose collector receives what block sends. */
class ProducedFlow(block: Any) : Flow<Any?> by channelFlow(
    @Suppress("UNCHECKED_CAST") (block as suspend ProducerScope<Any?>.() -> Unit)
)
typealias SuspendedWaiter = ResultSink
typealias SuspendMutex = kotlinx.coroutines.sync.Mutex
typealias SuspendLambda = SuspendBlock
typealias SuspendingLambda = SuspendBlock
