// Stand-ins for kotlinx.coroutines flow internals (state flow cell, sharing commands, collectLatest
// and dropWhile blocks, operators) under the app's renamed names.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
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

class ReadonlyStateView(flow: StateFlow<Any?>) : ReadOnlyState(flow)

/**
 * collectLatest's transformLatest block in its compiled shape (collector, value, continuation):
 * runs action for each value and emits its result.
 */
class LatestCollector<T>(private val action: suspend (T) -> Unit, completion: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    private val block: suspend (FlowCollector<Any?>, T) -> Unit = { collector, value -> collector.emit(action(value)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(collector, value, continuation)
}

/** The predicate subscriptionCount > 0, in its compiled shape (value, continuation). */
class PositiveCountCheck(arity: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}

/** dropWhile's predicate in WhileSubscribed, compiled shape: skips commands until the first START. */
class SkipInitialCheck(arity: Int, completion: Any?, variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(command: Any?, continuation: Any?): Any? = command != SharingCommand.START
}

typealias JobHandle = kotlinx.coroutines.Job
typealias StartableJob = kotlinx.coroutines.Job
typealias HandlerScope = kotlinx.coroutines.CoroutineScope
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
typealias Payload = Any?

/** channelFlow(block): a cold flow whose collector receives what block sends. */
class ProducedFlow(block: Any) : Flow<Any?> by channelFlow(
    @Suppress("UNCHECKED_CAST") (block as suspend ProducerScope<Any?>.() -> Unit)
) {
    /** collect(collector) for a state machine that passes its own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
typealias SuspendedWaiter = ResultSink
typealias SuspendMutex = kotlinx.coroutines.sync.Mutex
typealias SuspendLambda = SuspendBlock
typealias SuspendingLambda = SuspendBlock
typealias MessageChannel = BufferedMessageChannel

/** Flow.first(predicate): the first value for which predicate (a compiled suspend (T) -> Boolean) is true. */
suspend fun awaitFirst(flow: Flow<Any?>, predicate: Any): Any? {
    @Suppress("UNCHECKED_CAST")
    val test = predicate as suspend (Any?) -> Boolean
    return flow.first { test(it) }
}

/** Flow.distinctUntilChanged(). */
fun distinctValues(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

/** Flow.buffer(capacity). */
fun bufferFlow(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)

/** coroutineScope(block) for a block that never returns normally. */
suspend fun runScoped(block: Any): Nothing {
    @Suppress("UNCHECKED_CAST")
    coroutineScope(block as suspend CoroutineScope.() -> Any?)
    throw NothingValueException()
}
