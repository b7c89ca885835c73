package com.example.dragonplayer

import android.util.Base64
import androidx.compose.runtime.MutableState
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Callback
import unnamed.Channel
import unnamed.ComposeKit
import unnamed.EpgLoader
import unnamed.LiveScreens
import unnamed.PlaylistType
import unnamed.ReplayUi
import unnamed.SourceProfile
import unnamed.XtreamApi
import unnamed.loadEpg

/**
 * How a channel's guide is read from an Xtream server (EpgLoader, get_simple_data_table):
 * the listings in each form a server sends, base64 titles decoded and plain ones kept, entries
 * without a start dropped; each failure's message; now and next among overlapping entries; and
 * the replay's choice of ended programmes, newest first, with its two messages when none is left,
 * and its day labels. EpgGuideTest proves the guide of the stand-in server and a server that cannot
 * be reached.
 */
@RunWith(RobolectricTestRunner::class)
class EpgRulesTest {
    // Answer (status, body) by stream id.
    private val answers = HashMap<String, Pair<Int, String>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/player_api.php") { exchange ->
            val stream = exchange.requestURI.query.substringAfter("stream_id=").substringBefore('&')
            val (status, text) = answers[stream] ?: (200 to "[]")
            val body = text.toByteArray()
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val url = "http://127.0.0.1:${server.address.port}"
    private val now = System.currentTimeMillis() / 1000L

    @After
    fun stop() = server.stop(0)

    @Test
    fun listingsAreReadInEachFormTheServerSends() {
        val encoded = Base64.encodeToString("Journal de 20 heures".toByteArray(), Base64.NO_WRAP)
        answers["1"] = 200 to """{"epg_listings":[{"title":"$encoded","start_timestamp":"100","stop_timestamp":"200"},
            {"title":"Météo","start_timestamp":200,"end_timestamp":300},{"title":"Sans heure"},{"title":" ","start":"21:00"}]}"""
        answers["2"] = 200 to """{"listings":[{"title":"Info","start_timestamp":100,"stop_timestamp":200}]}"""
        answers["3"] = 200 to """[{"title":"Sport","start_timestamp":100,"stop_timestamp":200}]"""
        // A plain title that is also a Base64 word ("Handball") stays as sent.
        answers["4"] = 200 to """[{"title":"Handball","start_timestamp":100,"stop_timestamp":200}]"""

        val first = fetch(1).getOrThrow()
        // The entry with neither start time nor label is dropped; a blank title reads "Programme".
        assertEquals(listOf("Journal de 20 heures", "Météo", "Programme"), first.map { it.title }.sorted())
        assertEquals(300L, first.single { it.title == "Météo" }.stop)
        assertEquals("Info", fetch(2).getOrThrow().single().title)
        assertEquals("Sport", fetch(3).getOrThrow().single().title)
        assertEquals("Handball", fetch(4).getOrThrow().single().title)
    }

    @Test
    fun eachFailureHasItsMessage() {
        answers["1"] = 404 to "absent"
        answers["2"] = 503 to "occupé"
        answers["3"] = 200 to " "
        answers["4"] = 200 to "<html>maintenance</html>"
        assertEquals("Erreur EPG HTTP 404.", fetch(1).exceptionOrNull()?.message)
        assertEquals("EPG temporairement indisponible.", fetch(2).exceptionOrNull()?.message)
        assertEquals("Le serveur a renvoyé un EPG vide.", fetch(3).exceptionOrNull()?.message)
        assertEquals("Format EPG non reconnu.", fetch(4).exceptionOrNull()?.message)
    }

    @Test
    fun nextIsTheFirstProgrammeToStartAfterNow() {
        // An all-day entry overlaps the others: it is on air, and the ended morning show is not next.
        answers["1"] = 200 to """[{"title":"Toute la journée","start_timestamp":${now - 21600},"stop_timestamp":${now + 86400}},
            {"title":"La matinale","start_timestamp":${now - 18000},"stop_timestamp":${now - 14400}},
            {"title":"Le journal","start_timestamp":${now - 600},"stop_timestamp":${now + 600}},
            {"title":"Météo","start_timestamp":${now + 600},"stop_timestamp":${now + 1200}}]"""
        val guide = fetch(1).getOrThrow().sortedBy { it.start }
        val pair = LiveScreens.nowNext(guide, now)
        assertEquals("Toute la journée", pair.current?.title)
        assertEquals("Météo", pair.next?.title)
        // Before the guide starts, nothing is on air but its first programme comes next; after its last one, nothing.
        val ahead = LiveScreens.nowNext(guide, now - 30000)
        assertEquals(listOf(null, "Toute la journée"), listOf(ahead.current?.title, ahead.next?.title))
        val after = LiveScreens.nowNext(guide, now + 90000)
        assertEquals(listOf(null, null), listOf(after.current, after.next))
    }

    @Test
    fun replayKeepsEndedProgrammesNewestFirst() {
        answers["1"] = 200 to """[{"title":"Avant","start_timestamp":${now - 7200},"stop_timestamp":${now - 3600}},
            {"title":"En cours","start_timestamp":${now - 600},"stop_timestamp":${now + 600}},
            {"title":"Juste avant","start_timestamp":${now - 3600},"stop_timestamp":${now - 600}}]"""
        answers["2"] = 200 to """[{"title":"Plus tard","start_timestamp":${now + 600},"stop_timestamp":${now + 1200}}]"""
        assertEquals(listOf("Juste avant", "Avant"), replay(1).first.map { it.title })
        assertEquals("L'EPG a été reçu, mais aucun programme terminé n'est disponible.", replay(2).second)
        assertEquals("Aucun programme EPG reçu pour cette chaîne.", replay(3).second)
        // The catch-up URL starts at the programme's minute and lasts to its end: 22:13:45 to 23:13:30 takes 61 minutes.
        assertEquals("http://s/timeshift/u/p/61/2023-11-14:22-13/7.ts", XtreamApi.timeshiftUrl("http://s", "u", "p", 7, 1_699_999_980L + 45, 3585, null))
    }

    @Test
    fun yesterdayIsTheCalendarDayBeforeAfterTheClocksGoForward() {
        // A zone where it is now 00:30 on the day after its clocks went forward at 02:00 (a 23 h day).
        val hour = 3_600_000L
        val millis = now * 1000L
        val raw = Math.floorMod(hour / 2 - hour - millis, 24 * hour).let { if (it > 12 * hour) it - 24 * hour else it }
        val shortDay = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis + raw + hour - 24 * hour }
        val month = shortDay.get(Calendar.MONTH)
        // The clocks go forward on the short day's weekday of its week of the month (a rule that takes 29 February too).
        val week = (shortDay.get(Calendar.DAY_OF_MONTH) + 6) / 7
        val weekday = shortDay.get(Calendar.DAY_OF_WEEK)
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(SimpleTimeZone(raw.toInt(), "Test", month, week, weekday, 2 * hour.toInt(), (month + 6) % 12, 1, 0, 2 * hour.toInt()))
        try {
            // The short day's 20:00 is yesterday; 20:00 the day before it is not.
            assertEquals("HIER", ReplayUi.formatDayLabel(now - 4 * 3600 - 1800))
            assertNotEquals("HIER", ReplayUi.formatDayLabel(now - 27 * 3600 - 1800))
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    private fun fetch(stream: Int): Result<List<Callback>> =
        runBlocking { EpgLoader.fetchEpgSuspend(url, "demo", "demo1234", stream, "") }

    /** The replay screen's ended programmes of a channel and its message, as loadEpg leaves them. */
    @Suppress("UNCHECKED_CAST")
    private fun replay(stream: Int): Pair<List<Callback>, String?> {
        val source = SourceProfile("src_rules", "Démo", PlaylistType.XTREAM, url, "demo", "demo1234", null, 0L, Long.MAX_VALUE)
        // A channel the provider gives no EPG id: its guide is asked for by stream id.
        val channel = Channel(stream, "Canal", "1", null, null, 1, "live", null, true)
        val entries = ComposeKit.mutableStateOf(emptyList<Callback>()) as MutableState<List<Callback>>
        val error = ComposeKit.mutableStateOf(null) as MutableState<String?>
        runBlocking {
            loadEpg(source.toXtreamCredentials(), ComposeKit.mutableStateOf(channel) as MutableState<Channel?>,
                ComposeKit.mutableStateOf(false) as MutableState<Boolean>, entries, error)
        }
        return entries.value to error.value
    }
}
