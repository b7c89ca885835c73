package unnamed

// Helpers of the live channel search and of the per-source channel cache.

/** Key of the repository's source in PlaylistCache. */
fun channelCacheScope(repository: ChapterRepository): String = repository.toCacheKey()

/** Search entries of the channel search (SuspendAction 1): the key is ItemDefaults.searchKey of "name number id". */
@Suppress("UNCHECKED_CAST")
fun prepareChannels(channels: List<Channel>): List<IndexedChannel> =
    SuspendAction(channels, null, 1).invokeSuspend(Unit) as List<IndexedChannel>
