/*
 * Runs a fixed series of write steps on the refresher's database, storing six group lists and a
 * metadata row built from the channel info. It also turns a channel's grouped listings into
 * Callback rows, and forwards to a sync manager and a loader.
 */
package unnamed

import java.util.Locale

suspend fun loadEpgGroups(refresher: CacheRefresher, epgGroups: EpgGroups, channelInfo: ChannelInfo) {
    val data = refresher.dao
    // Every step runs as its own write transaction on the cache database.
    performSuspending(SportsQueryHandler(14), data.database, false, true)
    performSuspending(SportsQueryHandler(11), data.database, false, true)
    performSuspending(SportsQueryHandler(13), data.database, false, true)
    performSuspending(SportsQueryHandler(15), data.database, false, true)
    performSuspending(SportsQueryHandler(17), data.database, false, true)
    performSuspending(SportsQueryHandler(24), data.database, false, true)
    // Each group list is paired with its own numeric argument, and the pairings do not follow
    // field order, so keep them together when reordering steps.
    performSuspending(ListStatementBlock(data, epgGroups.first, 2), data.database, false, true)
    performSuspending(ListStatementBlock(data, epgGroups.second, 5), data.database, false, true)
    performSuspending(ListStatementBlock(data, epgGroups.third, 3), data.database, false, true)
    performSuspending(ListStatementBlock(data, epgGroups.fourth, 1), data.database, false, true)
    performSuspending(ListStatementBlock(data, epgGroups.fifth, 4), data.database, false, true)
    performSuspending(ListStatementBlock(data, epgGroups.sixth, 0), data.database, false, true)
    // Locale.ROOT is passed so the key's lowercasing does not vary with the device's default
    // locale.
    val locale = Locale.ROOT
    val sanitizedName = LocaleUtil.lowercase(locale, channelInfo.key, locale)
    // The row is stamped with the write time in epoch milliseconds.
    val record = PackMetaRow(
        "current",
        channelInfo.title,
        channelInfo.number,
        channelInfo.detail,
        channelInfo.extra,
        channelInfo.note,
        sanitizedName,
        System.currentTimeMillis(),
    )
    performSuspending(RecordStatementBlock(data, 8, record), data.database, false, true)
}

suspend fun flushChannel(sync: SyncManager, entry: LearnMediaScanEntity, programs: ArrayList<Any?>) {
    sync.flushBatch(entry, programs)
}

internal suspend fun loadChannelEntries(channel: Channel, source: EpgSource): List<Callback> {
    // A missing EPG id, or one that is blank after trimming, yields an empty list without loading
    // any listings.
    val rawChannelId = channel.epgChannelId ?: return emptyList<Callback>()
    val channelId = rawChannelId.trim().toString()
    if (channelId.isBlank()) return emptyList<Callback>()
    
    val groupedPrograms = source.loadListings()
    // Listings are looked up by the trimmed id, so an id with surrounding spaces still matches. An
    // id with no listings gives an empty list.
    return groupedPrograms[channelId].orEmpty().map { listing ->
        Callback(
            listing.id,
            channel.streamId,
            channelId,
            listing.title,
            listing.description,
            listing.start,
            listing.stop,
            listing.timeLabel,
            listing.dateLabel,
            false,
        )
    }
}

private suspend fun runLoader(loader: Loader, request: RequestInfo, callback: Function2<Any?, Any?, Any?>): Any? = loader.load(request, callback)
