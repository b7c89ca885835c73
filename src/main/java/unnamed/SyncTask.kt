package unnamed

import android.content.Context
import com.example.dragonplayer.data.DragonDatabase
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.currentCoroutineContext

/**
 * The catalogue update SyncCoordinator launches for one source: checks the account, reads the
 * live categories and channels again for live TV, downloads the films and the series into their
 * staging tables (CatalogSyncJob), validates them, then swaps them and their categories into
 * movie_index and series_index in one transaction. Each step goes to
 * SyncCoordinator.publishResult for its generation. Validated films and series are kept as a
 * SyncCheckpoint, so an interrupted update resumes after them unless forceRestart; the checkpoint
 * is cleared once the update is done. A failure publishes the ERROR phase with its message. A
 * live-only update ends after the live channels, the films and series kept as they are (a summary
 * that is not atomic).
 */
class SyncTask(
    @JvmField val context: Context,
    @JvmField val source: CacheSource,
    @JvmField val forceRestart: Boolean,
    @JvmField val liveOnly: Boolean,
    @JvmField val generation: Long,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private var step = SyncCoordinator.buildProgress(null)

    /** Runs the update as the launched coroutine's block (scope, completion). */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        try {
            sync()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            val message = error.message ?: "Erreur inconnue."
            publish(UpdateProgress(LoadStatus.ERROR, UpdateStep(step.step, "Erreur", message, step.progress), null, message))
        }
    }

    private suspend fun sync() {
        val accountKey = XtreamApi.credentialFingerprint(source)
        val database = DragonDatabase.getInstance(context)
        val filmIndex = MoviesRepository(context)
        val seriesIndex = SeriesRepository(context)
        var checkpoint: SyncCheckpoint? = null
        if (forceRestart) {
            SyncCheckpoint.clear(context)
        } else {
            checkpoint = SyncCheckpoint.load(context, source)
            // Another account's resume point goes: this update replaces the staged lists it names.
            if (checkpoint == null) SyncCheckpoint.clear(context)
        }

        running(SyncStep.CONNECTION, "Connexion", "Vérification du compte…", 0.02f)
        val account = XtreamApi.checkConnection(source.serverUrl, source.username, source.password)
        if (!account.success) {
            throw IllegalStateException(account.message)
        }

        running(SyncStep.LIVE_CATEGORIES, "Chaînes live", "Catégories live…", 0.08f)
        val liveCategories = XtreamApi.fetchAccountCoroutine(source.serverUrl, source.username, source.password).getOrThrow()
        running(SyncStep.LIVE_CHANNELS, "Chaînes live", "Chaînes live…", 0.15f)
        val channels = XtreamApi.fetchLiveChannels(source.serverUrl, source.username, source.password, null).getOrThrow()
        // Live TV reads the new lists: its channels (the first commit's PlaylistCache.replaceItems)
        // and its categories.
        PlaylistCache.replaceItems(source, liveCategories, channels)
        synchronized(LiveCategoryCaches.shared) {
            LiveCategoryCaches.shared.select("xtream:$accountKey")
            LiveCategoryCaches.shared.entries = liveCategories
        }
        val live = channels.size
        if (liveOnly) {
            val summary = UpdateSummary(false, live, database.primaryDao().countMovies(), database.secondaryDao().countSeries(), System.currentTimeMillis())
            publish(UpdateProgress(LoadStatus.SUCCESS, UpdateStep(SyncStep.DONE, "Terminé", "Mise à jour terminée", 1.0f), summary, null))
            return
        }

        running(SyncStep.FILM_CATEGORIES, "Films", "Catégories films…", 0.22f)
        val filmCategories = XtreamApi.fetchInfoCoroutine(source.serverUrl, source.username, source.password).getOrThrow()
        if (checkpoint == null || !checkpoint.hasValidatedFilms()) {
            DbRunner.perform(MultiFunction(1), database, false, true)
            val stats = CatalogSyncJob.syncFilms(
                BATCH_SIZE, MAX_ATTEMPTS,
                { attempt -> running(SyncStep.FILMS, "Films", attemptText("Téléchargement du catalogue films…", attempt), 0.3f) },
                source.serverUrl, source.username, source.password,
                { batch -> filmIndex.save("movie_index_staging", batch) },
                { _, _, unique -> running(SyncStep.FILMS, "Films", "$unique films reçus", 0.3f + 0.25f * received(unique)) },
            ).getOrThrow()
            running(SyncStep.VALIDATE_FILMS, "Films", "Validation des films…", 0.55f)
            val staged = validated(database, MultiFunction(0), stats.uniqueCount, "films")
            checkpoint = SyncCheckpoint(accountKey, staged, -1)
            checkpoint.save(context)
            running(SyncStep.VALIDATE_FILMS, "Films", "$staged films validés", 0.57f)
        }

        running(SyncStep.SERIES_CATEGORIES, "Séries", "Catégories séries…", 0.62f)
        val seriesCategories = XtreamApi.fetchEpisodesCoroutine(source.serverUrl, source.username, source.password).getOrThrow()
        if (!checkpoint.hasValidatedSeries()) {
            DbRunner.perform(DatabaseMapper(22), database, false, true)
            val stats = CatalogSyncJob.syncSeries(
                BATCH_SIZE, MAX_ATTEMPTS,
                { attempt -> running(SyncStep.SERIES, "Séries", attemptText("Téléchargement du catalogue séries…", attempt), 0.7f) },
                source.serverUrl, source.username, source.password,
                { batch -> seriesIndex.save("series_index_staging", batch) },
                { _, _, unique -> running(SyncStep.SERIES, "Séries", "$unique séries reçues", 0.7f + 0.17f * received(unique)) },
            ).getOrThrow()
            running(SyncStep.VALIDATE_SERIES, "Séries", "Validation des séries…", 0.88f)
            val staged = validated(database, DatabaseMapper(24), stats.uniqueCount, "séries")
            SyncCheckpoint(accountKey, checkpoint.validatedFilmCount, staged).save(context)
            running(SyncStep.VALIDATE_SERIES, "Séries", "$staged séries validées", 0.9f)
        }

        currentCoroutineContext().ensureActive()
        // The swap empties the staged lists that the checkpoint names: a cut after it must not resume them.
        SyncCheckpoint.clear(context)
        running(SyncStep.ATOMIC_COMMIT, "Activation", "Activation du catalogue…", 0.95f)
        DbRunner.perform({ connection: Any? ->
            commit(connection as SupportDatabase, filmCategories, seriesCategories)
        }, database, false, true)
        val films = database.primaryDao().countMovies()
        val series = database.secondaryDao().countSeries()

        running(SyncStep.SAVE_STATE, "Enregistrement", "Enregistrement de l'état…", 0.98f)
        context.getSharedPreferences("dragonplayer_server_sync", Context.MODE_PRIVATE).edit().putString("last_account", accountKey).commit()
        val done = UpdateStep(SyncStep.DONE, "Terminé", "Mise à jour terminée", 1.0f)
        publish(UpdateProgress(LoadStatus.SUCCESS, done, UpdateSummary(true, live, films, series, System.currentTimeMillis()), null))
    }

    /** The count of a staging table, which must hold every distinct item downloaded. */
    private fun validated(database: DatabaseHolder, countStaged: Function1<*, *>, downloaded: Int, what: String): Int {
        val staged = DbRunner.perform(countStaged, database, true, false) as Int
        if (staged != downloaded) {
            throw IllegalStateException("Catalogue $what incomplet : $staged $what sur $downloaded.")
        }
        return staged
    }

    /**
     * The atomic swap, inside one transaction: the staged films and series replace the index
     * tables, the staging tables are emptied, and the server's categories become the indexed ones.
     */
    private fun commit(connection: SupportDatabase, filmCategories: List<FilmCategory>, seriesCategories: List<SeriesCategory>) {
        DispatchFunction2(28).invoke(connection)
        SupportDatabaseExt.execSql(connection, "INSERT INTO movie_index SELECT * FROM movie_index_staging")
        MultiFunction(1).invoke(connection)
        MultiFunction(2).invoke(connection)
        for (category in filmCategories) {
            indexCategory(connection, "indexed_vod_categories", category.categoryId, category.categoryName)
        }
        DatabaseMapper(12).invoke(connection)
        SupportDatabaseExt.execSql(connection, "INSERT INTO series_index SELECT * FROM series_index_staging")
        DatabaseMapper(22).invoke(connection)
        DatabaseMapper(14).invoke(connection)
        for (category in seriesCategories) {
            indexCategory(connection, "indexed_series_categories", category.categoryId, category.categoryName)
        }
    }

    private fun running(syncStep: SyncStep, title: String, detail: String, progress: Float) {
        step = UpdateStep(syncStep, title, detail, progress)
        publish(UpdateProgress(LoadStatus.RUNNING, step, null, null))
    }

    private fun publish(progress: UpdateProgress) {
        SyncCoordinator.publishResult(generation, object : BooleanSupplier {
            override fun invoke(): Any = progress
        })
    }

    private companion object {
        const val BATCH_SIZE = 500
        const val MAX_ATTEMPTS = 3

        /** The step's text, with the attempt number from the second attempt on. */
        fun attemptText(text: String, attempt: Int): String = if (attempt > 1) "$text (essai $attempt/$MAX_ATTEMPTS)" else text

        /** Bar fill within a download step: grows with the items received, never reaching the end. */
        fun received(count: Int): Float = count / (count + 1000f)
    }
}
