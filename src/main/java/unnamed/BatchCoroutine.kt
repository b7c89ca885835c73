/*
 * Small suspend helpers, each mostly forwarding to one collaborator call: a series title search
 * against the database, saving and syncing lists, collecting a flow into a progress holder, and
 * waiting on view or tag state. They share no state. Two of them guarantee cleanup: syncItems
 * resets the syncer whether or not fetchAll throws, and attachView clears the view's
 * composition-context tag in a finally block.
 */
package unnamed

import android.view.View
import com.chakarus.tv.R

internal suspend fun batchSearch(
    categories: SeriesCategoryHolder,
    query: String
): List<TmdbSeries> {
    // The blank check runs on the normalized text, so a query that normalizes to blank skips the
    // database and returns an empty list.
    val sanitizedQuery = MathUtil.normalize(query)
    val rows: List<SeriesIndexEntry> = if (sanitizedQuery.isBlank()) {
        emptyList()
    } else QueryRunner.perform(
        SqlQueryFunction(sanitizedQuery, 13),
        categories.dao.database,
        true,
        false
    )
    // Each index row maps to one series item, so result order follows the row order QueryRunner
    // returns.
    return rows.map { PropertyMetadata.toSeriesItem(it) }
}

private suspend fun saveMedia(mediaDao: MoviesRepository, media: List<FilmEntry>) {
    mediaDao.mergeAndSave(media)
}

private suspend fun syncClient(xtreamClient: XtreamClient, client: List<Channel>) {
    xtreamClient.update(client)
}

private suspend fun collectProgress(
    textTypographyDao: kotlinx.coroutines.flow.Flow<Any?>,
    progress: MutableValue<Any?>
) {
    textTypographyDao.collect(ProgressListener(progress, 1))
}

private suspend fun processChannel(
    repos: CoroutineJob,
    categories: ChannelSyncHandler
) {
    repos.awaitResult()
    categories.process()
}

private suspend fun syncItems(
    itemSyncer: ItemSyncer,
    playerSessionProvider: SyncWorker
) {
    try {
        playerSessionProvider.fetchAll()
    } catch (e: Throwable) {
        // The reset runs on the failure path as well as after success, and the original throwable,
        // cancellation included, is rethrown unchanged.
        itemSyncer.reset()
        throw e
    }
    itemSyncer.reset()
}

private suspend fun storeProto(primitiveTypeMessageDataStore: ProtoCache, emissionResult: Any) {
    primitiveTypeMessageDataStore.store(emissionResult)
}

private suspend fun attachView(
    view: Idempotent,
    compositionReference: View
) {
    try {
        view.state.firstMatching(ViewRequest(2, null, 0))
    } finally {
        // Drop the view's composition context tag if it still points here
        val attachedParent = ViewCompositionTags.findContext(compositionReference)
        // Identity comparison means the tag is cleared only while it still refers to this view, so
        // a context set by another owner is left in place.
        if (attachedParent === view) {
            compositionReference.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}

private suspend fun awaitTag(intent: ViewHost, viewId: JobHolder) {
    intent.collect(TagRequest(1, viewId))
    // If collect ever returns normally, control falls through to SpecHolder.unreachable.
    SpecHolder.unreachable()
}
