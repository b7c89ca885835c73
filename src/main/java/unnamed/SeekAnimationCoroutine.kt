/*
 * Scrolls the given ScrollableState by distance with a default spring, negating it when forward is
 * false, so a positive distance scrolls backward.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

internal suspend fun SeekAnimationCoroutine(
    source: ScrollableState,
    forward: Boolean,
    distance: Float
) {
    val finalDistance = if (!forward) -distance else distance
    val __animation = spring<Float>()
    source.animateScrollBy(finalDistance, __animation)
}
