/*
 * Passes the stored duration, curve and a StepCallback wrapping action and scope to animateValue.
 */
package unnamed

class DelayedActionContinuation(
    private val delaySeconds: Float,
    private val channel: AnimationCurve,
    private val action: FloatHolder,
) {
    suspend fun run(scope: ScrollTarget) {
        animateValue(delaySeconds, channel, StepCallback(action, 19, scope))
    }
}
