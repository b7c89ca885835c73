package unnamed

/** Scanned films of the account, counting only finished scans. */
suspend fun SyncManager.movieCountForLanguage(accountKey: String): Int =
    QueryRunner.perform(CoroutineBlock(accountKey, 18, "MOVIE"), this.context, true, false)

/** Scanned episodes of the account, counting only finished scans. */
suspend fun SyncManager.episodeCountForLanguage(accountKey: String): Int =
    QueryRunner.perform(CoroutineBlock(accountKey, 18, "EPISODE"), this.context, true, false)

suspend fun SyncManager.mediaLanguageStats(accountKey: String, mediaType: String, trackType: String): List<LearnLanguageStat> =
    QueryRunner.perform(QueryLambda(accountKey, trackType, mediaType, 6), this.context, true, false)

/** Stores a scan, then the track languages found in it, each in its own transaction. */
suspend fun SyncManager.flushBatch(record: LearnMediaScanEntity, items: ArrayList<*>) {
    QueryRunner.perform<Any?>(CoroutineBlock(this, 19, record), this.context, false, true)
    if (items.isNotEmpty()) {
        QueryRunner.perform<Any?>(CoroutineBlock(this, 20, items), this.context, false, true)
    }
}

/** Forgets the account's track languages, then its scans (SyncManager.updateItem's two deletes). */
suspend fun SyncManager.clearInventory(accountKey: String) {
    QueryRunner.perform<Any?>(SqlQueryFunction(accountKey, 6), this.context, false, true)
    QueryRunner.perform<Any?>(SqlQueryFunction(accountKey, 5), this.context, false, true)
}
