package unnamed

class PlaybackTimer(
    private val scope: PointerScope,
    private val emitter: (Any) -> Unit
) {
    suspend fun waitForNextTransition() {
        val down = scope.awaitFirstDown()
        down.consume()
        emitter(BoxedOffset(down.position))

        scope.waitForUpOrCancellation(PointerPass.Main)?.consume()
    }

    suspend fun startContinuousPolling(): Nothing {
        while (true) {
            // Loops forever, emitting the negated isPrecisePointer() of the Initial scope on each pass.
            emitter(!scope.awaitPointerEvent(PointerPass.Initial).isPrecisePointer())
        }
    }
}
