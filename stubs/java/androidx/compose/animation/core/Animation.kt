// Stand-in for androidx.compose.animation.core (AnimationState, AnimationVector1D, spring, animateTo).
package androidx.compose.animation.core

/** Base of animation vectors. */
abstract class AnimationVector

/** One-dimensional animation vector. */
class AnimationVector1D(var value: Float = 0f) : AnimationVector()

/** An animation spec; the stand-in jumps to the target. */
interface AnimationSpec<T>

class SpringSpec<T>(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: T? = null,
) : AnimationSpec<T>

fun <T> spring(
    dampingRatio: Float = 1f,
    stiffness: Float = 1500f,
    visibilityThreshold: T? = null,
): SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** The state of a running animation: its current value. */
class AnimationState<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
    var isRunning: Boolean = false
}

/** Runs the animation to targetValue: the stand-in sets it at once. */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
) {
    value = targetValue
    isRunning = false
}
