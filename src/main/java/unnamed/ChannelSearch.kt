package unnamed

// Helpers of the live channel search and of the per-source channel cache.

/** Key of the repository's source in PlaylistCache. */
fun channelCacheScope(repository: ChapterRepository): String = repository.toCacheKey()

/** Search entries of the channel search: the key is ItemDefaults.searchKey of "name number id". */
fun prepareChannels(channels: List<Channel>): List<IndexedChannel> = channels.map { channel ->
    val text = channel.name + " " + (channel.number?.toString() ?: "") + " " + channel.id
    IndexedChannel(channel, ItemDefaults.searchKey(text))
}
