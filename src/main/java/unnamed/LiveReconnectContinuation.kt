/*
 * Reconnects a live stream through a StallWatchdog in a loop. Each pass counts an attempt, waits a
 * back-off, drops the stall and progress jobs, re-prepares the player with the item and waits up
 * to 8 s for it to be ready. The loop stops on cancellation, when shouldReconnect turns false, or
 * once ready. The finally block clears the reconnect state only while the session id and media id
 * still match this call, so state set for another session or item stays untouched.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun CoroutineScope.liveReconnect(
  watchdog: StallWatchdog,
  startTime: Long,
  item: MediaSource,
  statusPrefix: String,
  config: LiveConfig,
) {
  try {
    while (isActive && watchdog.shouldReconnect(startTime, item)) {
      val attempt = watchdog.reconnectAttempts + 1
      watchdog.reconnectAttempts = attempt
      watchdog.lastReconnectAttempt = attempt
      require(attempt >= 1)
      // Back-off grows with each attempt and stays at 3 s after the fifth
      val delayMs =
        when (attempt) {
          // For example, the first attempt starts at once, the third waits 250 ms and the seventh
          // waits 3000 ms.
          1 -> 0L
          2 -> 100L
          3 -> 250L
          4 -> 500L
          5 -> 1000L
          else -> 3000L
        }
      watchdog.health = StreamHealth.RECOVERING
      watchdog.statusText = statusPrefix + "_RECONNECTING"
      watchdog.stallTimer.stop(null)
      watchdog.reset()
      if (delayMs > 0L) {
        delay(delayMs)
      }
      // Checked again because the condition can change while the delay suspends, and breaking here
      // skips the player teardown.
      if (!watchdog.shouldReconnect(startTime, item)) {
        break
      }
      watchdog.stallCheckJob?.cancel()
      watchdog.stallCheckJob = null
      watchdog.progressJob?.cancel()
      watchdog.progressJob = null
      watchdog.stalled = false
      watchdog.currentMediaId = item.mediaId
      watchdog.reconnectStartedAt = SystemClock.elapsedRealtime()
      watchdog.stopPlayback()
      val exoPlayer = watchdog.exoPlayer
      val result = runCatching {
        watchdog.prepare(exoPlayer, StallWatchdog.buildMediaItem(item), config.request.options)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
      }
      val error = result.exceptionOrNull()
      if (error != null) {
        Log.e(
          "DRAGON_MEDIA3_PLAYER",
          "DIRECT_LIVE_RECONNECT_PREPARE_FAILED mediaId=${item.mediaId} attempt=$attempt",
          error,
        )
      }
      // A failed prepare goes straight to the next attempt without waiting for readiness, so the
      // next back-off is its only pause.
      if (result.isFailure) {
        continue
      }
      val ready = withTimeoutOrNull(8000L) {
        watchdog.awaitReady(startTime, item)
      }
      // Only true ends the loop. A null from the 8 s timeout, or any other result, leads to
      // another attempt if the loop condition still holds.
      if (ready == true) {
        break
      }
      if (watchdog.shouldReconnect(startTime, item)) {
        item.mediaId
      }
    }
  } finally {
    if (watchdog.reconnectSessionId == startTime && watchdog.reconnectMediaId == item.mediaId) {
      watchdog.reconnectJob = null
      watchdog.isReconnecting = false
      watchdog.reconnectSessionId = -1L
      watchdog.reconnectMediaId = null
      watchdog.reconnectStartedAt = 0L
    }
  }
}
