package unnamed

class GatedExecutor(
    private val gate: cr2,
    private val action: (Any?) -> Any?,
    private val variant: Int,
) {
    suspend fun execute(dispatcher: ii3): Any? {
        val debounceState = hi3.IMMEDIATE
        // Both gate calls run only when dispatcher.d() is false; the result is returned either
        // way.
        if (!dispatcher.d()) gate.e().a()

        val result = dispatcher.a(debounceState, v30(variant, null, action))

        if (!dispatcher.d()) gate.e().let { tracker ->
            tracker.b.e(tracker.e, tracker.f)
        }
        return result
    }
}
