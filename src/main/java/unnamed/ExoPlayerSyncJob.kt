/*
 * Runs one sync pass for a player, and only when the observed position has changed. It records the
 * position, marks loading and stores its job in the shared slot, then hands the player to
 * EpgLoader.runSyncLoop through a PlayerListener3. If the loop completes, the captured scope
 * holder is published to pendingState. The finally block always resets loading, running and
 * seeking and releases the shared job slot.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

internal class ExoPlayerSyncJob(
    private val player: ExoPlayer?,
    private val activeJob: AtomicReference<kotlinx.coroutines.Job?>,
    private val running: AtomicBoolean,
    private val seeking: AtomicBoolean,
    private val positionState: MutableState<Long>,
    private val lastPosition: MutableState<Long>,
    private val scopeState: MutableState<CoroutineScopeHolder?>,
    private val loadingState: MutableState<Boolean>,
    private val pendingState: MutableState<CoroutineScopeHolder?>,
    private val mode: Int,
) : suspend (CoroutineContextHolder) -> Unit {
    override suspend fun invoke(context: CoroutineContextHolder) {
        // A zero position, or one already handled, means there is nothing new to sync, so no state
        // is touched; for example, position 5000 with lastPosition 5000 returns at once.
        if (positionState.value == 0L || positionState.value == lastPosition.value) {
            return
        }
        // This is recorded before the null checks, so a missing player or scope still marks the
        // position as handled.
        lastPosition.value = positionState.value
        val snapshotPlayer = player ?: return
        val capturedState = scopeState.value ?: return
        val job = CancellableFactory.createJob(coroutineContext)
        activeJob.set(job)
        loadingState.value = true
        // The holder is cleared before the run so that a holder from an earlier pass is not
        // visible while this one is in progress.
        pendingState.value = null
        try {
            val completed = EpgLoader.runSyncLoop(
                capturedState,
                PlayerListener3(snapshotPlayer, seeking, running, mode),
            )
            if (completed) {
                pendingState.value = capturedState
            }
        } finally {
            loadingState.value = false
            running.set(false)
            seeking.set(false)
            // Clear the active job only while it still holds this job.
            while (true) {
                // If another pass has already stored its own job, the second test ends the loop
                // and leaves that newer job in place.
                if (activeJob.compareAndSet(job, null) || activeJob.get() != job) {
                    break
                }
            }
        }
    }
}
