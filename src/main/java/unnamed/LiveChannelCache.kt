package unnamed

/**
 * All live channels of the last Xtream account loaded (key: XtreamApi.credentialFingerprint),
 * shared by the match centre's channel searches. Callers hold the store's monitor.
 */
object LiveChannelCache {
    @JvmField
    val store = Store()

    class Store {
        private var key: String? = null
        private var channels: List<*>? = null

        /** What the last lookup found: the channels of its key, or null. */
        var lastValue: List<*>? = null
            private set

        fun lookup(key: String) {
            lastValue = if (key == this.key) channels else null
        }

        fun put(key: String, channels: List<*>) {
            this.key = key
            this.channels = channels.toList()
        }
    }
}
