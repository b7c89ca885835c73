package unnamed

import kotlinx.coroutines.flow.FlowCollector

// What the catalogue sync steps need from the objects they are handed.

/** Xtream access of the sync: channel list updates and searches. */
interface XtreamClient {
    suspend fun update(channels: List<Channel>)

    suspend fun search(query: Any?): Any?
}

/** Saves the channel categories the sync fetched. */
interface ChannelSyncHandler {
    suspend fun process()
}

/** A store that keeps the last value written to it. */
interface ProtoCache {
    suspend fun store(value: Any)
}

/** Writes each value the sync reports into its progress state. */
class ProgressListener(
    @JvmField val progress: MutableValue<Any?>,
    @JvmField val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        progress.value = value
    }
}
