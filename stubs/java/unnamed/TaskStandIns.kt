// Stand-ins for Compose and coroutine internals the tasks of CoroutineTask.kt call (Animatable,
// Rect conversion, withTimeoutOrNull, pointer gesture loop, text resolution), under the app's
// renamed names.
package unnamed

import android.graphics.Rect
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withTimeoutOrNull

typealias ResolveOptions = AnimationSpec<Any?>

/** Compose's Animatable: a value animated towards its target. */
class TargetAnimation(initial: Any?) {
    /** The target of the last animation. */
    @JvmField
    val targetState = ValueHolder().also { it.value = initial }
    private var current: Any? = initial

    fun currentValue(): Any? = current

    companion object {
        /** animateTo(target, spec): the stand-in runs no frames and lands on the target at once. */
        @JvmStatic
        suspend fun resolveInto(animation: TargetAnimation, target: Any?, options: ResolveOptions?) {
            animation.targetState.value = target
            animation.current = target
        }
    }
}

/** Compose's Rect.toAndroidRect(): the float edges truncated to ints. */
fun toAndroidRect(rect: MatchRect): Rect =
    Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())

/** withTimeoutOrNull(timeMillis, block) for a compiled suspend block (scope, continuation). */
suspend fun runWithTimeout(timeMillis: Long, block: Any): Any? {
    @Suppress("UNCHECKED_CAST")
    return withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
}

/** awaitEachGesture loop of a pointer input scope: the stand-in host sends no pointer events, so it waits until cancelled. */
suspend fun awaitGestures(receiver: GestureReceiver, handler: Any): Nothing = awaitCancellation()

/** The text when there is some, null when it is null or empty. */
fun resolveOrNull(text: CharSequence?): CharSequence? = text?.takeIf { it.isNotEmpty() }
