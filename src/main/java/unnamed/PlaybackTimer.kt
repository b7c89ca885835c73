package unnamed

class PlaybackTimer(
    private val scope: qa3,
    private val emitter: (Any) -> Unit
) {
    suspend fun waitForNextTransition() {
        val down = scope.b()
        down.a()
        emitter(BoxedOffset(down.c))

        scope.e(pg2.Main)?.a()
    }

    suspend fun startContinuousPolling(): Nothing {
        while (true) {
            // Loops forever, emitting the negated E() of the Initial scope on each pass.
            emitter(!scope.a(pg2.Initial).E())
        }
    }
}
