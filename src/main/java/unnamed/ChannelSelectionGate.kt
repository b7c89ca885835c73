package unnamed

/** The channel a debounced selection waits for; cleared once the wait ends or is cancelled. */
class ChannelSelectionGate {
    @Volatile
    @JvmField
    var pendingChannelId: Int? = null

    @Volatile
    @JvmField
    var cancelled: Boolean = false

    fun clear() {
        pendingChannelId = null
        cancelled = false
    }
}
