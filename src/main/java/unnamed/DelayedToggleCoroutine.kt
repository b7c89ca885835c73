/*
 * Passes delayMs to clock.flingDispatcher.dispatchPreFling as its first argument when immediate is
 * true, otherwise as its second, with 0L in the other slot.
 */
package unnamed

class DelayedToggleCoroutine(
    val immediate: Boolean,
    val clock: DelayClock,
    val delayMs: Long,
) {
    suspend fun invoke() {
        if (!immediate) {
            clock.flingDispatcher.dispatchPreFling(0L, delayMs)
        } else {
            clock.flingDispatcher.dispatchPreFling(delayMs, 0L)
        }
    }
}
