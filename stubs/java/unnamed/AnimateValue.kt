// Stand-in for Compose's animateDecay (a fling's decay animation) under the app's renamed name.
package unnamed

/** Decays from initialVelocity along curve, handing each frame to onStep; the stand-in has no frames and ends at once. */
@Suppress("UNUSED_PARAMETER")
suspend fun animateValue(initialVelocity: Float, curve: AnimationCurve, onStep: StepCallback) {
}
