// Stand-in for the Compose runtime Recomposer's runner state (runRecomposeAndApplyChanges), under the app's renamed names.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Recomposer lifecycle states, lowest first. */
enum class LoopState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A composition the loop tracks; the stand-in's compositions recompose on every pass anyway. */
interface TrackedComposition {
    fun invalidateAll()
}

/** The apply-changes side of a recompose loop. */
interface ApplyScope

/** The frame clock a recompose loop waits on. */
interface FrameSource

/** Runner state of one recompose loop: its job, state and the compositions it knows. */
class RecomposeLoop {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateFlow = MutableStateFlow<Any?>(LoopState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val info = Any()
    private val compositions = ArrayList<TrackedComposition>()

    fun knownCompositions(): List<TrackedComposition> = ArrayList(compositions)

    /** Idle with a runner, Inactive without one, unless shutting down. */
    fun deriveState() {
        val state = stateFlow.value as LoopState
        if (state <= LoopState.ShuttingDown) return
        stateFlow.value = if (runnerJob != null) LoopState.Idle else LoopState.Inactive
    }

    companion object {
        /** Infos of the running loops, as an insertion-ordered persistent set. */
        @JvmField val runningInfos: MutableStateFlow<Any?> = MutableStateFlow(OrderedSet(ChainEnd.MARKER, ChainEnd.MARKER, OrderedSet.Links(emptyMap())))
    }
}

/** Links of an ordered set entry: the previous and the next element. */
class LinkPair(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A persistent insertion-ordered set: first and last element, and each element's links. */
class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: Links) {
    fun isEmpty(): Boolean = links.isEmpty()

    /** A persistent map: put returns a new map. */
    class Links(private val map: Map<Any?, LinkPair>) {
        fun containsKey(key: Any?): Boolean = map.containsKey(key)

        fun get(key: Any?): LinkPair? = map[key]

        fun put(key: Any?, value: LinkPair): Links = Links(LinkedHashMap(map).apply { put(key, value) })

        fun isEmpty(): Boolean = map.isEmpty()
    }
}

/** The loop's body: the stand-in's frames run on the main looper (Recomposer), so it ends at once. */
class RecomposeTask(applyScope: ApplyScope?, frameSource: FrameSource?, completion: Any?, variant: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Registry of running loop infos. */
object RecomposerRegistry {
    @JvmStatic
    fun unregister(info: Any?) {
        while (true) {
            val current = RecomposeLoop.runningInfos.value as OrderedSet
            if (!current.links.containsKey(info)) return
            val remaining = LinkedHashMap<Any?, LinkPair>()
            var first: Any? = ChainEnd.MARKER
            var last: Any? = ChainEnd.MARKER
            var element = current.first
            while (element !== ChainEnd.MARKER && element != null) {
                val links = current.links.get(element) ?: break
                if (element != info) {
                    remaining[element] = LinkPair(last, ChainEnd.MARKER)
                    if (last !== ChainEnd.MARKER) remaining[last] = LinkPair(remaining[last]!!.previous, element)
                    if (first === ChainEnd.MARKER) first = element
                    last = element
                }
                element = links.next
            }
            if (RecomposeLoop.runningInfos.compareAndSet(current, OrderedSet(first, last, OrderedSet.Links(remaining)))) return
        }
    }
}

/** Snapshot.current: the stand-in has one global state, read as is. */
object StateRegistry {
    @JvmStatic val current: Any? = null
}

/** snapshotFlow's reader: the watched state's value. */
class StateReader(private val state: Any?, private val variant: Int) : Function0<Any?> {
    override fun invoke(): Any? = (state as WritableState).value
}

/** snapshotFlow's producer: sends the reader's value (writes schedule a new pass in the stand-in). */
class SnapshotProducer(private val reader: Function0<Any?>, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (scope as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(reader())
        return Unit
    }
}

/** A node update run from a pointer coroutine; the stand-in lays nothing out, so it ends at once. */
class NodeUpdateRun(val owner: Any?, val node: Any?) {
    fun run(continuation: Any?): Any? = Unit
}

/** Builds the update of a node for a request (the runtime's node update task). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NodeUpdate(owner: Any?, node: Any?, flags: Int, scope: Any?, size: NodeSize?, style: NodeStyle?, enabled: Boolean): NodeUpdateRun =
    NodeUpdateRun(owner, node)
