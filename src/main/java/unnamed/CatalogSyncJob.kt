/*
 * Streams two catalogue endpoints, films and series, each as one JSON array, and hands parsed
 * entries to a caller-supplied consumer in fixed-size batches. Each sync function runs on the IO
 * dispatcher and loops over attempts: it reports the attempt number, opens a GET connection, waits
 * and retries on HTTP 429 or on other failures, and stops at once on ApiException. After every
 * full batch, and once more at the end, storeInit receives the bytes read, the announced length
 * and the number of distinct ids so far. The result is a Result holding either the run's stats or
 * the last error.
 */
package unnamed

import android.util.JsonReader
import android.util.Log
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Telecharge les catalogues Films et Series par lots, avec reprises en cas d'echec.
 */
object CatalogSyncJob {

    /**
     * Returns success after the first attempt that reads the whole array. With maxAttempts of zero
     * or less the loop never runs, and the default error below is returned.
     */
    suspend fun syncFilms(
        batchSize: Int,
        maxAttempts: Int,
        pageSourceInit: suspend (Int) -> Unit,
        baseUrl: String,
        authToken: String,
        locale: String,
        consumer: suspend (List<FilmEntry>) -> Unit,
        storeInit: (Long, Long, Int) -> Unit,
    ): Result<FilmSyncStats> = withContext(Dispatchers.IO) {
        // With a batch size of zero the flush check would pass after every item, including skipped
        // null ones, so it is rejected before any network work.
        require(batchSize > 0) { "batchSize doit être supérieur à 0." }

        var lastError: Throwable? = null
        for (attempt in 0 until maxAttempts) {
            var connection: HttpURLConnection? = null
            try {
                // The callback gets the attempt number counted from 1, before the URL is built or
                // the connection is opened.
                pageSourceInit(attempt + 1)
                // Etape 1: construire l'URL du catalogue.
                val endpoint = XtreamApi.buildFilmsUrl(baseUrl, authToken, locale)
                connection = (URL(endpoint).openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    connectTimeout = 15_000
                    readTimeout = 120_000
                    instanceFollowRedirects = true
                    useCaches = false
                    setRequestProperty("User-Agent", "DragonPlayer/1.0")
                    setRequestProperty("Accept", "application/json")
                }
                val responseCode = connection.responseCode
                if (responseCode == 429) {
                    // Respecter Retry-After (borne a 1..60 s), sinon attente croissante.
                    val retryAfter = connection.getHeaderField("Retry-After")?.trim()?.toLongOrNull()
                    // Only a whole number of seconds is parsed; any other form gives null and uses
                    // the fallback. Example: Retry-After 120 waits 60 s and 0 waits 1 s; with no
                    // header, attempt index 2 waits 15 s.
                    val waitMillis = if (retryAfter != null) {
                        retryAfter.coerceIn(1L, 60L) * 1000L
                    } else {
                        (attempt + 1L) * 5000L
                    }
                    lastError = IllegalStateException("Erreur HTTP 429")
                    // There is no wait after the last attempt. The loop then ends and the 429
                    // error becomes the returned failure.
                    if (attempt < maxAttempts - 1) {
                        delay(waitMillis)
                    }
                    // continue still runs the finally block, so the connection is closed before
                    // the next attempt.
                    continue
                }
                if (responseCode !in 200..299) {
                    throw IllegalStateException("Le serveur a répondu avec l'erreur HTTP $responseCode.")
                }
                // HttpURLConnection returns -1 when the length is unknown. That value passes this
                // check and is passed on as the total to storeInit and to the stats.
                val contentLength = connection.contentLengthLong
                // Refuser les reponses annoncees au-dela de 512 Mio.
                if (contentLength > 536_870_912L) {
                    throw ApiException()
                }

                val counter = CountingInputStream(connection.inputStream)
                // Duplicates are still added to the batch and sent to the consumer; the set only
                // decides whether uniqueCount grows.
                val seenIds = HashSet<Int>()
                var uniqueCount = 0
                var itemCount = 0
                var batchCount = 0
                val batch = ArrayList<FilmEntry>(batchSize)
                JsonReader(InputStreamReader(counter, StandardCharsets.UTF_8)).use { reader ->
                    reader.isLenient = true
                    reader.beginArray()
                    while (reader.hasNext()) {
                        // A null entry is skipped and counted nowhere, but the flush check below
                        // still runs for it.
                        val item = XtreamApi.readFilm(reader)
                        if (item != null) {
                            batch.add(item)
                            // Counts non-null entries, duplicates included. Entry number 1,000,001
                            // aborts the run through ApiException, which is not retried.
                            if (++itemCount > 1_000_000) {
                                throw ApiException()
                            }
                            if (seenIds.add(item.id)) {
                                uniqueCount++
                            }
                        }
                        if (batch.size >= batchSize) {
                            // toList copies the batch, so clearing it does not change the list the
                            // consumer holds. Batches delivered before a failure stay delivered; a
                            // retry restarts from the first item and delivers them again.
                            consumer(batch.toList())
                            batch.clear()
                            batchCount++
                            storeInit(counter.bytesRead, contentLength, uniqueCount)
                        }
                    }
                    reader.endArray()
                }
                // Flushes the remainder. Example: with batchSize 500 and 1,250 entries, the loop
                // sends two full batches and this sends one of 250, so batchCount is 3.
                if (batch.isNotEmpty()) {
                    consumer(batch.toList())
                    batch.clear()
                    batchCount++
                }
                // This is the final progress call. When the last batch was full, it repeats the
                // values already sent.
                storeInit(counter.bytesRead, contentLength, uniqueCount)
                return@withContext Result.success(
                    FilmSyncStats(uniqueCount, batchCount, contentLength, counter.bytesRead)
                )
            } catch (error: Exception) {
                // Etape 5: conserver l'erreur; ApiException n'est pas retentee.
                lastError = error
                // ApiException includes the size and item-count limits thrown above. It ends the
                // sync at once, without logging or waiting.
                if (error is ApiException) {
                    return@withContext Result.failure(error)
                }
                Log.e("DRAGON_BULK_SYNC", "FAILED attempt=${attempt + 1}/$maxAttempts : ${error.message}", error)
                // Other errors get a linear backoff: 2 s after the first attempt, 4 s after the
                // second, and none after the last.
                if (attempt < maxAttempts - 1) {
                    delay((attempt + 1L) * 2000L)
                }
            } finally {
                // Etape 6: liberer toujours la connexion HTTP.
                connection?.disconnect()
            }
        }

        // Etape 7: remonter l'erreur finale.
        Result.failure(lastError ?: IllegalStateException("Impossible de télécharger le catalogue Films."))
    }

    /**
     * Uses the same attempt loop as syncFilms. Here the connection setup and the 429 wait come
     * from the API helper, and the stats also report total and duplicate counts.
     */
    suspend fun syncSeries(
        batchSize: Int,
        maxAttempts: Int,
        pageSourceInit: suspend (Int) -> Unit,
        baseUrl: String,
        authToken: String,
        locale: String,
        consumer: suspend (List<SeriesItem>) -> Unit,
        storeInit: (Long, Long, Int) -> Unit,
    ): Result<SeriesSyncStats> = withContext(Dispatchers.IO) {
        require(batchSize > 0) { "batchSize doit être supérieur à 0." }

        var lastError: Throwable? = null
        for (attempt in 0 until maxAttempts) {
            var connection: HttpURLConnection? = null
            try {
                pageSourceInit(attempt + 1)
                // Etape 1: construire l'URL du catalogue.
                val endpoint = XtreamApi.buildUrl(baseUrl, authToken, locale, "get_series")
                connection = XtreamApi.openConnection(endpoint)
                val responseCode = connection.responseCode
                if (responseCode == 429) {
                    // The wait comes from the helper, based on this response and the zero-based
                    // attempt index.
                    val waitMillis = XtreamApi.retryDelayMillis(connection, attempt)
                    lastError = IllegalStateException("Erreur HTTP 429")
                    if (attempt < maxAttempts - 1) {
                        delay(waitMillis)
                    }
                    continue
                }
                if (responseCode !in 200..299) {
                    throw IllegalStateException("Le serveur a répondu avec l'erreur HTTP $responseCode.")
                }
                val contentLength = connection.contentLengthLong
                // Refuser les reponses annoncees au-dela de 512 Mio.
                if (contentLength > 536_870_912L) {
                    throw ApiException()
                }

                // Unlike the films path, the counting stream also receives the 512 MiB figure used
                // by the length check above.
                val counter = BoundedCountingInputStream(connection.inputStream, 536_870_912L)
                val seenIds = HashSet<Int>()
                var uniqueCount = 0
                var itemCount = 0
                var batchCount = 0
                val batch = ArrayList<SeriesItem>(batchSize)
                JsonReader(InputStreamReader(counter, StandardCharsets.UTF_8)).use { reader ->
                    reader.isLenient = true
                    reader.beginArray()
                    while (reader.hasNext()) {
                        val item = XtreamApi.readSeries(reader)
                        if (item != null) {
                            batch.add(item)
                            if (++itemCount > 1_000_000) {
                                throw ApiException()
                            }
                            // Keyed by seriesId. An entry with a repeated seriesId is still
                            // delivered, but it counts as a duplicate in the stats.
                            if (seenIds.add(item.seriesId)) {
                                uniqueCount++
                            }
                        }
                        if (batch.size >= batchSize) {
                            consumer(batch.toList())
                            batch.clear()
                            batchCount++
                            storeInit(counter.bytesRead, contentLength, uniqueCount)
                        }
                    }
                    reader.endArray()
                }
                if (batch.isNotEmpty()) {
                    consumer(batch.toList())
                    batch.clear()
                    batchCount++
                }
                storeInit(counter.bytesRead, contentLength, uniqueCount)
                // Duplicates are itemCount minus uniqueCount. Example: 10 entries, 3 of which
                // repeat an earlier seriesId, give 10 items, 7 unique and 3 duplicates.
                return@withContext Result.success(
                    SeriesSyncStats(
                        uniqueCount,
                        itemCount,
                        itemCount - uniqueCount,
                        batchCount,
                        contentLength,
                        counter.bytesRead
                    )
                )
            } catch (error: Exception) {
                // Etape 5: conserver l'erreur; ApiException n'est pas retentee.
                lastError = error
                // As in syncFilms, an ApiException is returned immediately, skipping the log and
                // the backoff.
                if (error is ApiException) {
                    return@withContext Result.failure(error)
                }
                Log.e("DRAGON_SERIES_BULK", "FAILED attempt=${attempt + 1}/$maxAttempts : ${error.message}", error)
                // The wait grows by 2 s per attempt, so attempt index 2 waits 6 s. After the last
                // attempt the loop ends and lastError is returned below.
                if (attempt < maxAttempts - 1) {
                    delay((attempt + 1L) * 2000L)
                }
            } finally {
                // Etape 6: liberer toujours la connexion HTTP.
                connection?.disconnect()
            }
        }

        // Etape 7: remonter l'erreur finale.
        Result.failure(lastError ?: IllegalStateException("Impossible de télécharger le catalogue Séries."))
    }
}
