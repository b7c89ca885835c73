// Stand-in for androidx.compose.runtime's frame clock functions: a frame every 16 ms.
package androidx.compose.runtime

import kotlinx.coroutines.delay

/** Suspends until the next frame (16 ms later) and calls [onFrame] with its time in nanoseconds. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}

/** As [withFrameNanos], with the frame time in milliseconds. */
suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    withFrameNanos { onFrame(it / 1_000_000L) }
