package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Scanned films of the account, counting only finished scans. */
suspend fun SyncManager.movieCountForLanguage(accountKey: String): Int =
    QueryRunner.perform(CoroutineBlock(accountKey, 18, "MOVIE"), this.context, true, false)

/** Scanned episodes of the account, counting only finished scans. */
suspend fun SyncManager.episodeCountForLanguage(accountKey: String): Int =
    QueryRunner.perform(CoroutineBlock(accountKey, 18, "EPISODE"), this.context, true, false)

/** A language's counts over the account's media of one type and track type (SyncManager.runQuery). */
@Suppress("UNCHECKED_CAST")
suspend fun SyncManager.mediaLanguageStats(accountKey: String, mediaType: String, trackType: String): List<LearnLanguageStat> =
    suspendCoroutineUninterceptedOrReturn<Any?> { runQuery(accountKey, mediaType, trackType, it) } as List<LearnLanguageStat>

/** Stores a scan, then the track languages found in it, each in its own transaction (SyncManager.flushBatch). */
suspend fun SyncManager.flushBatch(record: LearnMediaScanEntity, items: ArrayList<*>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { SyncManager.flushBatch(this, record, items, it) }
}

/** Forgets the account's track languages, then its scans (SyncManager.updateItem's two deletes). */
suspend fun SyncManager.clearInventory(accountKey: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { SyncManager.updateItem(this, accountKey, it) }
}
