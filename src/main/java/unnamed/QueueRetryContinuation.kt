package unnamed

import androidx.compose.runtime.withFrameNanos

suspend fun queueRetry(
  holder: LiveChannelsPaneState,
  clock: Clock,
  cursorSeed: Cursor,
  sinkSeed: ActivationListener,
) {
  // Returns quietly when no channel is to be come back to or it is no longer in the list.
  val selectedId = holder.restoreFocusStreamId ?: return
  val selectedIndex = holder.channels.indexOfFirst { it.id == selectedId }
  if (selectedIndex < 0) return

  Clock.scrollToIndex(clock, selectedIndex)

  // Retry over up to three frames until the cursor can be activated
  for (attempt in 0 until 3) {
    // Waiting one frame lets the scroll lay out before activation.
    withFrameNanos { }
    if (Cursor.tryActivate(cursorSeed)) {
      sinkSeed.onActivated()
      return
    }
  }
}
