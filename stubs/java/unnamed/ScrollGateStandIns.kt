// Stand-ins for Compose's scroll gate internals (a gesture gate, its dispatching scope, the
// dispatch priority and the dispatched block) under the obfuscated names GatedExecutor uses.
package unnamed

/** Priority of a gated dispatch. */
enum class hi3 { IMMEDIATE }

/** The block a dispatch runs: action over the dispatching scope. */
class v30(
    @JvmField val variant: Int,
    @JvmField val continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val action: (Any?) -> Any?,
)

/** Dispatching scope; the stand-in host runs no gesture, so none is ever in progress. */
class ii3 {
    /** Whether a gesture is in progress. */
    fun d(): Boolean = false

    /** Runs the block over this scope and returns its result. */
    suspend fun a(priority: hi3, block: v30): Any? = block.action(this)
}

/** A gesture gate holding one tracker. */
class cr2 {
    private val tracker = Tracker()

    fun e(): Tracker = tracker

    /** Tracks a gesture's two values (e, f) and hands them to its sink b. */
    class Tracker {
        @JvmField val b = Sink()
        @JvmField var e = 0L
        @JvmField var f = 0L

        /** Resets both values. */
        fun a() {
            e = 0L
            f = 0L
        }
    }

    /** Receives a tracker's values. */
    class Sink {
        @JvmField var first = 0L
        @JvmField var second = 0L

        fun e(first: Long, second: Long) {
            this.first = first
            this.second = second
        }
    }
}
