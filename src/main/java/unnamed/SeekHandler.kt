package unnamed

class SeekHandler(
    private val owner: xu2,
    private val position: Long
) {
    suspend fun seekUserInput() {
        // Sends the position with a null second argument, tagged UserInput.
        owner.U.f(p22.UserInput, uu2(position, null))
    }

    suspend fun seekTo() {
        owner.U.b(
            position,
            true,
        )

    }

    suspend fun seekAt(offset: BoxedOffset): Any? {
        return owner.U.b(offset)
    }
}
