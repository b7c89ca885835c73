/*
 * Waits for a pending cache snapshot to become ready while its channel stays selected and allowed,
 * then hands it to the sink. It clears stateRef and releases the handle when it delivers, when the
 * channel stops matching, and when the attempts run out.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun cachePollingCleaner(
    stateRef: MutableState<CacheSnapshot?>,
    policy: CachePolicy,
    sinkRef: MutableState<(Channel, Any?, Any?) -> Any?>,
    valueRef: MutableState<Channel?>,
) {
    val snapshot = stateRef.value ?: return

    // Polls every 50 ms, up to 240 times, until the pending snapshot is ready.
    repeat(240) {
        // Another caller replaced or cleared the snapshot, so the loop stops without touching the
        // state or the handle.
        if (stateRef.value !== snapshot) return
        val current = valueRef.value
        if (current != null && current.streamId == snapshot.channel.streamId && policy.allows(snapshot.channel.streamId)) {
            if (snapshot.handle.isReady()) {
                stateRef.value = null
                snapshot.handle.release()
                sinkRef.value(snapshot.channel, snapshot.payload, snapshot.handle)
                return
            }
        } else {
            stateRef.value = null
            snapshot.handle.release()
            return
        }
        delay(50L)
    }
    snapshot.handle.release()
    // The state is cleared only if no newer snapshot was stored while polling.
    if (stateRef.value === snapshot) stateRef.value = null
}
