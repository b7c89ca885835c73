/*
 * After 1200 ms it checks once whether the watched player looks stuck, then reports a stall or
 * clears the log. It bails out if the watchdog is released or inactive, if its generation, session
 * or item changed from the captured values, or if a fallback is pending. A stall needs all nine
 * conditions in the final check.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

class StallDetectionCheck(
    private val probeJob: StallWatchdog,
    private val clock: Long,
    private val key: Long,
    private val token: String,
    private val intervalMs: Int,
    private val thresholdMs: Int,
    private val frameCount: Long
) {
    suspend fun check() {
        delay(1200L)
        if (probeJob.isReleased || !probeJob.isActive) return
        if (probeJob.generation != clock || probeJob.sessionId != key) return
        if (probeJob.currentItem?.id != token) return
        if (probeJob.pendingFallback != null) return

        val player = probeJob.player
        player.ensureOnPlayerThread()
        val counters = player.videoCounters ?: return
        val queuedFrames = synchronized(counters) { counters.outputFrames }
        // With thresholdMs 5, seven frames give 2 and three frames give 3, so only exactly 5 or
        // zero frames pass the early <= 0 test.
        val early = (queuedFrames >= thresholdMs).let { if (it) queuedFrames - thresholdMs else queuedFrames }
        // Position minus frameCount, floored at zero: position 1500 and frameCount 600 give 900,
        // which meets the 700 ms bar.
        val surfaceToFirst = (player.position() - frameCount).coerceAtLeast(0L)
        val firstToRender = maxOf(player.bufferedPosition() - player.position(), 0L)
        val now = SystemClock.elapsedRealtime()
        val idleMs = (now - probeJob.lastEventRealtimeMs).coerceAtLeast(0L)
        val hardware = probeJob.usesHardwareDecoder()
        val needsFallback = probeJob.fallbackEnabled
        val fallbackArmed = probeJob.pendingFallback != null
        val render = player.playWhenReady()
        val wakeRender = probeJob.isActive
        val stalled = hardware &&
            needsFallback &&
            !fallbackArmed &&
            render &&
            wakeRender &&
            idleMs >= 1200L &&
            surfaceToFirst >= 700L &&
            early <= 0 &&
            firstToRender >= 1000L
        if (stalled) {
            probeJob.reportStall("SURFACE_HANDOFF_STALL")
        } else {
            StallLog.clear(0)
        }
    }
}
