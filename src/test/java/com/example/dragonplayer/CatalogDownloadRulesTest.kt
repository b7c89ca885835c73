package com.example.dragonplayer

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.ArrayDeque
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CatalogSyncJob

/**
 * The film catalogue download of the server update (CatalogSyncJob.syncFilms, as SyncTask
 * calls it). A 429 answer is waited out for its Retry-After and tried again, a cut-off answer is
 * downloaded again, and the films come in batches of the given size, unreadable entries skipped
 * and a film sent twice counted once. SyncTest proves a server error ending the update.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogDownloadRulesTest {
    @Test
    fun busyAndCutOffAnswersAreTriedAgainAndFilmsComeInBatches() {
        val films = """[{"stream_id":1,"name":"Un"},{"stream_id":2,"name":"Deux"},""" +
            """{"name":"Sans identifiant"},{"stream_id":2,"name":"Deux"},{"stream_id":3,"title":"Trois"}]"""
        // Status, Retry-After, body: busy, then cut off after the first two films, then whole.
        val answers = ArrayDeque(listOf(Triple(429, "1", ""), Triple(200, null, films.substring(0, 60)), Triple(200, null, films)))
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/player_api.php") { exchange ->
            val (status, retryAfter, text) = answers.poll() ?: Triple(500, null, "")
            retryAfter?.let { exchange.responseHeaders.set("Retry-After", it) }
            val body = text.toByteArray()
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val attempts = ArrayList<Int>()
        val batches = ArrayList<List<String>>()
        try {
            val start = System.nanoTime()
            val stats = runBlocking {
                CatalogSyncJob.syncFilms(2, 3, { attempts.add(it) }, "http://127.0.0.1:${server.address.port}", "demo", "demo1234",
                    { batch -> batches.add(batch.map { it.title }) }, { _, _, _ -> })
            }.getOrThrow()
            val waitedMs = (System.nanoTime() - start) / 1_000_000L

            assertEquals(listOf(1, 2, 3), attempts)
            // Retry-After's 1 s before the second attempt, then 4 s after the cut-off answer.
            assertTrue("waited $waitedMs ms", waitedMs >= 5000L)
            // The cut-off answer gave its first batch before failing; the whole one gives all again.
            assertEquals(listOf(listOf("Un", "Deux"), listOf("Un", "Deux"), listOf("Deux", "Trois")), batches)
            assertEquals(3, stats.uniqueCount)
            assertEquals(2, stats.batchCount)
        } finally {
            server.stop(0)
        }
    }
}
