/*
 * Runs one playback session. It converts value into the session's channel snapshot, publishes the
 * plan's player and a running flag, then builds a Session copy and collects the plan under
 * timeoutMs. Each event goes to controller.loop with that copy. The outcome is BoundReached if any
 * event carried FallbackReason.END, else Finished.
 */
package unnamed

import java.util.concurrent.CancellationException

class FlowCollectorTask(
    private val controller: StreamResolver,
    private val value: Any?,
    private val flow: PlaybackPlan,
    private val timeoutMs: Long
) {
    suspend fun collect(): SessionOutcome {
        try {
            controller.session.channel = controller.converter.convert(value) as Snapshot
            controller.valueState.value = flow.player
            controller.runningState.value = true
            val inFlight = Session(
                controller.session.navDirection,
                controller.session.resumePosition.value,
                controller.session.channel.toSnapshot(),
                controller.session.retryState,
                Long.MIN_VALUE,
                controller.session.scrubOffsetMs
            )
            // Set by any END event and never cleared, so one END anywhere decides the stop reason.
            var boundReached = false
            collectWithTimeout(inFlight, flow, timeoutMs) { event ->
                if (event.banReason == FallbackReason.END) {
                    boundReached = true
                }
                controller.loop(
                    source = inFlight,
                    reason = event.banReason,
                    event = event
                )
            }
            val stopReason = if (boundReached) StopReason.BoundReached else StopReason.Finished
            controller.release()
            return SessionOutcome(inFlight, stopReason)
        } catch (cancellation: CancellationException) {
            // kotlinx's CancellationException aliases this java.util.concurrent type, so coroutine
            // cancellation also releases the controller here before being rethrown.
            controller.release()
            throw cancellation
        }
    }
}
