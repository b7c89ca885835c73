// Stand-in for androidx.compose.foundation.gestures (ScrollableState, animateScrollBy).
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** Something that scrolls by a pixel delta. */
interface ScrollableState {
    /** Scrolls by delta and returns the amount consumed. */
    fun dispatchRawDelta(delta: Float): Float
}

/** Scrolls by value: the stand-in applies it at once. */
suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float> = spring()): Float =
    dispatchRawDelta(value)
