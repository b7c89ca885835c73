package unnamed

import android.content.Context
import android.util.JsonReader
import android.util.JsonToken
import android.util.MalformedJsonException
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Client of the Xtream Codes API: player_api.php URLs, stream URLs, HTTP GET with size caps, and
 * the value helpers the response parsers share.
 */
object XtreamApi {
    const val USER_AGENT = "DragonPlayer/1.0"

    /** JSON answers are read up to 64 MiB. */
    const val MAX_JSON_BYTES = 64 * 1024 * 1024

    // ---- player_api.php URLs

    /**
     * `<base>/player_api.php?username=..&password=..[&action=..][&name=value...]`, every value
     * URL-encoded as UTF-8. A null or blank action gives the account request (user_info).
     */
    @JvmStatic
    fun buildApiUrlWithParams(
        baseUrl: String,
        username: String,
        password: String,
        action: String?,
        params: Map<String, String>,
    ): String {
        val url = StringBuilder(baseUrl.trim().trimEnd('/'))
            .append("/player_api.php?username=").append(encode(username))
            .append("&password=").append(encode(password))
        if (!action.isNullOrBlank()) {
            url.append("&action=").append(encode(action))
        }
        for ((name, value) in params) {
            url.append('&').append(encode(name)).append('=').append(encode(value))
        }
        return url.toString()
    }

    @JvmStatic
    fun buildApiUrl(baseUrl: String, username: String, password: String, action: String?, params: Map<String, String>): String =
        buildApiUrlWithParams(baseUrl, username, password, action, params)

    @JvmStatic
    fun buildApiUrlEncoded(baseUrl: String, username: String, password: String, action: String?, params: Map<String, String>): String =
        buildApiUrlWithParams(baseUrl, username, password, action, params)

    @JvmStatic
    fun buildApiUrlEncodedUtf(baseUrl: String, username: String, password: String, action: String?, params: Map<String, String>): String =
        buildApiUrlWithParams(baseUrl, username, password, action, params)

    @JvmStatic
    fun buildPlayerApiUrl(baseUrl: String, username: String, password: String, action: String?, params: Map<String, String>): String =
        buildApiUrlWithParams(baseUrl, username, password, action, params)

    @JvmStatic
    fun buildVodApiUrl(baseUrl: String, username: String, password: String, action: String?, params: Map<String, String>): String =
        buildApiUrlWithParams(baseUrl, username, password, action, params)

    @JvmStatic
    fun buildStreamsUrl(baseUrl: String, username: String, password: String, action: String?, params: Map<String, String>): String =
        buildApiUrlWithParams(baseUrl, username, password, action, params)

    /** The whole film catalogue: get_vod_streams without category. */
    @JvmStatic
    fun buildFilmsUrl(baseUrl: String, username: String, password: String): String =
        buildApiUrlWithParams(baseUrl, username, password, "get_vod_streams", emptyMap())

    @JvmStatic
    fun buildUrl(baseUrl: String, username: String, password: String, action: String): String =
        buildApiUrlWithParams(baseUrl, username, password, action, emptyMap())

    // ---- stream URLs

    /** `<base>/live/<user>/<pass>/<streamId>.<ext>`; ext "ts" or "m3u8". */
    @JvmStatic
    fun liveStreamUrl(baseUrl: String, username: String, password: String, streamId: Int, extension: String): String =
        streamUrl(baseUrl, "live", username, password, streamId, extension)

    /** `<base>/movie/<user>/<pass>/<streamId>.<container_extension>`. */
    @JvmStatic
    fun movieStreamUrl(baseUrl: String, username: String, password: String, streamId: Int, extension: String): String =
        streamUrl(baseUrl, "movie", username, password, streamId, extension)

    /** `<base>/series/<user>/<pass>/<episodeId>.<container_extension>`. */
    @JvmStatic
    fun seriesStreamUrl(baseUrl: String, username: String, password: String, episodeId: Int, extension: String): String =
        streamUrl(baseUrl, "series", username, password, episodeId, extension)

    /**
     * Catch-up of a live channel: `<base>/timeshift/<user>/<pass>/<minutes>/<YYYY-MM-DD:HH-MM>/<id>.ts`,
     * the start to the minute in the server's time, as its guide labels it ("2024-03-10 20:00:00");
     * without such a label, in UTC. The duration runs from that minute to the programme's end,
     * rounded up to whole minutes, at least 1.
     */
    @JvmStatic
    fun timeshiftUrl(
        baseUrl: String,
        username: String,
        password: String,
        streamId: Int,
        startEpochSeconds: Long,
        durationSeconds: Long,
        startLabel: String?,
    ): String {
        val minutes = ((startEpochSeconds % 60 + durationSeconds + 59) / 60).coerceAtLeast(1L)
        val label = startLabel?.trim()?.let { Regex("""(\d{4}-\d{2}-\d{2}) (\d{2}):(\d{2}).*""").matchEntire(it) }
        val start = label?.destructured?.let { (day, hour, minute) -> "$day:$hour-$minute" } ?: run {
            val format = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.ROOT)
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.format(java.util.Date(startEpochSeconds * 1000L))
        }
        return baseUrl.trim().trimEnd('/') + "/timeshift/" + pathSegment(username) + "/" + pathSegment(password) +
            "/" + minutes + "/" + start + "/" + streamId + ".ts"
    }

    private fun streamUrl(baseUrl: String, kind: String, username: String, password: String, id: Int, extension: String): String {
        val ext = extension.trim().trimStart('.').ifEmpty { "ts" }
        return baseUrl.trim().trimEnd('/') + "/" + kind + "/" + pathSegment(username) + "/" + pathSegment(password) +
            "/" + id + "." + ext
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    private fun pathSegment(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    // ---- HTTP

    /** A GET with the given connect and read timeout, JSON accepted, redirects followed. */
    @JvmStatic
    @Throws(IOException::class)
    fun openGetConnectionWithTimeout(url: String, timeoutMillis: Int): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = timeoutMillis
        connection.readTimeout = timeoutMillis
        connection.instanceFollowRedirects = true
        connection.useCaches = false
        connection.setRequestProperty("User-Agent", USER_AGENT)
        connection.setRequestProperty("Accept", "application/json")
        return connection
    }

    /** The bulk catalogue GET: 15 s to connect, 120 s between reads. */
    @JvmStatic
    fun openConnection(url: String): HttpURLConnection {
        val connection = openGetConnectionWithTimeout(url, 15_000)
        connection.readTimeout = 120_000
        return connection
    }

    /**
     * Wait before retrying a 429: Retry-After in whole seconds bounded to 1..60 s, else
     * (attempt + 1) × 5 s.
     */
    @JvmStatic
    fun retryDelayMillis(connection: HttpURLConnection, attempt: Int): Long {
        val retryAfter = connection.getHeaderField("Retry-After")?.trim()?.toLongOrNull()
        return if (retryAfter != null) retryAfter.coerceIn(1L, 60L) * 1000L else (attempt + 1L) * 5000L
    }

    /** Reads the body as UTF-8; more than limit bytes is an ApiException (the size refusal). */
    @JvmStatic
    @Throws(IOException::class, ApiException::class)
    fun readBody(connection: HttpURLConnection, limit: Int): String {
        val declared = connection.contentLengthLong
        if (declared > limit) {
            throw ApiException()
        }
        connection.inputStream.use { input ->
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(16 * 1024)
            var total = 0L
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                total += read
                if (total > limit) {
                    throw ApiException()
                }
                out.write(buffer, 0, read)
            }
            return String(out.toByteArray(), StandardCharsets.UTF_8)
        }
    }

    /**
     * GET url on the IO dispatcher and hand the body to transform. Failures carry a French
     * message: "Le serveur a répondu avec l'erreur HTTP n." (429 included), "Le serveur a renvoyé
     * une réponse vide.", a timeout or a connection message; a body the transform rejects gives
     * "Réponse inattendue du serveur.".
     */
    suspend fun fetchJsonOrError(url: String, timeoutMillis: Int, transform: (String) -> Any?): Result<Any?> =
        fetch(url, timeoutMillis) { connection -> transform(readBodyOrFail(connection)) }

    suspend fun fetchVodJsonOrError(url: String, timeoutMillis: Int, transform: (String) -> Any?): Result<Any?> =
        fetchJsonOrError(url, timeoutMillis, transform)

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSeries(url: String, timeoutMillis: Int, transform: (String) -> Any?): Result<List<Any?>> =
        fetchJsonOrError(url, timeoutMillis, transform) as Result<List<Any?>>

    /**
     * As fetchJsonOrError, but the transform reads the body stream itself (with the declared
     * length, -1 when unknown), so large lists are parsed without holding the text. An empty body
     * and a malformed or cut-off one get fetchJsonOrError's messages.
     */
    suspend fun fetchJsonOrErrorAlt(url: String, timeoutMillis: Int, transform: (InputStream, Long) -> Any?): Result<Any?> =
        fetch(url, timeoutMillis) { connection ->
            val declared = connection.contentLengthLong
            if (declared > MAX_JSON_BYTES) {
                throw ApiException()
            }
            BufferedInputStream(connection.inputStream).use { body ->
                var first: Int
                do {
                    body.mark(1)
                    first = body.read()
                } while (first >= 0 && Character.isWhitespace(first))
                if (first < 0) {
                    throw ApiException("Le serveur a renvoyé une réponse vide.")
                }
                body.reset()
                try {
                    transform(body, declared)
                } catch (e: MalformedJsonException) {
                    throw IllegalStateException(e)
                } catch (e: EOFException) {
                    throw IllegalStateException(e)
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchVodStreams(url: String, timeoutMillis: Int, transform: (InputStream, Long) -> Any?): Result<List<Any?>> =
        fetchJsonOrErrorAlt(url, timeoutMillis, transform) as Result<List<Any?>>

    private fun readBodyOrFail(connection: HttpURLConnection): String {
        val body = readBody(connection, MAX_JSON_BYTES)
        if (body.isBlank()) {
            throw ApiException("Le serveur a renvoyé une réponse vide.")
        }
        return body
    }

    private suspend fun fetch(url: String, timeoutMillis: Int, read: (HttpURLConnection) -> Any?): Result<Any?> =
        withContext(Dispatchers.IO) {
            var connection: HttpURLConnection? = null
            try {
                connection = openGetConnectionWithTimeout(url, timeoutMillis)
                val code = connection.responseCode
                if (code !in 200..299) {
                    Result.failure(IllegalStateException("Le serveur a répondu avec l'erreur HTTP $code."))
                } else {
                    Result.success(read(connection))
                }
            } catch (e: SocketTimeoutException) {
                Result.failure(IllegalStateException("Le serveur met trop de temps à répondre.", e))
            } catch (e: IOException) {
                Result.failure(IllegalStateException("Connexion au serveur momentanément interrompue.", e))
            } catch (e: ApiException) {
                Result.failure(IllegalStateException(e.message, e))
            } catch (e: Exception) {
                Result.failure(IllegalStateException("Réponse inattendue du serveur.", e))
            } finally {
                connection?.disconnect()
            }
        }

    /**
     * Reads the account answer: user_info.auth must be 1 and the status Active; the expiry
     * (exp_date, epoch seconds, absent for unlimited) and connection counts are kept.
     */
    @JvmStatic
    fun parseConnectionResult(raw: String): ConnectionResult {
        val root = try {
            JSONObject(raw)
        } catch (e: Exception) {
            return ConnectionResult(60, "Réponse inattendue du serveur.", null)
        }
        val user = root.optJSONObject("user_info")
            ?: return ConnectionResult(60, "Réponse inattendue du serveur.", null)
        if (toIntOrNull(user.opt("auth")) != 1) {
            return ConnectionResult(60, "Identifiant ou mot de passe refusé par le serveur.", null)
        }
        val status = cleanOrNull(user.optString("status"))
        val expiresAt = toIntOrNull(user.opt("exp_date"))?.toLong()?.takeIf { it > 0 }
            ?: cleanOrNull(user.optString("exp_date"))?.toLongOrNull()?.takeIf { it > 0 }
        val maxConnections = toIntOrNull(user.opt("max_connections"))
        val activeConnections = toIntOrNull(user.opt("active_cons"))
        return when {
            status == null || status.equals("Active", ignoreCase = true) ->
                ConnectionResult(true, "Connexion réussie.", status, expiresAt, maxConnections, activeConnections)
            status.equals("Expired", ignoreCase = true) ->
                ConnectionResult(false, "L'abonnement de ce compte a expiré.", status, expiresAt, maxConnections, activeConnections)
            else ->
                ConnectionResult(false, "Ce compte est désactivé par le fournisseur ($status).", status, expiresAt, maxConnections, activeConnections)
        }
    }

    /**
     * Key of one account for the catalogue sync: hex SHA-256 of the server (trimmed, no trailing
     * slash, lower case), user name and password.
     */
    @JvmStatic
    fun credentialFingerprint(source: CategoryRequest): String {
        val material = source.serverUrl.trim().trimEnd('/').lowercase(Locale.ROOT) + "\n" + source.username + "\n" + source.password
        val digest = MessageDigest.getInstance("SHA-256").digest(material.toByteArray(StandardCharsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    /** The resume point of this account's catalogue update, or null. */
    @JvmStatic
    fun loadResumeState(context: Context, source: CategoryRequest): SyncCheckpoint? = SyncCheckpoint.load(context, source)

    // ---- series episodes

    /**
     * Adds the episodes of a get_series_info "episodes" value to out, by season number: an object
     * {"1": [...], "2": [...]} (the key is the season; a list with gaps comes as an object keyed by
     * index), an array of such arrays or an array of episodes (season from the key above it, else
     * from each episode). Entries without an id are skipped.
     */
    @JvmStatic
    fun collectEpisodes(episodes: Any?, season: Int?, out: LinkedHashMap<Any?, Any?>) {
        when (episodes) {
            is JSONObject -> if (episodes.has("id")) {
                addEpisode(episodes, season, out)
            } else {
                val keys = episodes.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = episodes.opt(key)
                    // An episode's key is its index, a list's key its season.
                    collectEpisodes(value, if (value is JSONObject && value.has("id")) season else season ?: toIntOrNull(key), out)
                }
            }
            is JSONArray -> for (index in 0 until episodes.length()) {
                val item = episodes.opt(index)
                if (item is JSONObject) addEpisode(item, season, out) else collectEpisodes(item, season, out)
            }
        }
    }

    private fun addEpisode(item: JSONObject, season: Int?, out: LinkedHashMap<Any?, Any?>) {
        episodeOf(item, season)?.let { episode ->
            @Suppress("UNCHECKED_CAST")
            val list = out.getOrPut(episode.seasonNumber) { ArrayList<EpisodeInfo>() } as MutableList<EpisodeInfo>
            list.add(episode)
        }
    }

    private fun episodeOf(item: JSONObject, season: Int?): EpisodeInfo? {
        val id = toIntOrNull(item.opt("id")) ?: return null
        val info = item.optJSONObject("info") ?: JSONObject()
        val seasonNumber = season ?: toIntOrNull(item.opt("season")) ?: 1
        val episodeNumber = toIntOrNull(item.opt("episode_num")) ?: 0
        val title = firstNonEmpty(item.optString("title"), info.optString("name")) ?: "Épisode $episodeNumber"
        return EpisodeInfo(
            id,
            title,
            seasonNumber,
            episodeNumber,
            cleanOrNull(item.optString("container_extension")) ?: "mp4",
            firstNonEmpty(info.optString("movie_image"), info.optString("cover_big")),
            firstNonEmpty(info.optString("plot"), info.optString("description")),
            toIntOrNull(info.opt("duration_secs")),
        )
    }

    // ---- catalogue items read from a JsonReader (bulk sync)

    /** One get_vod_streams entry as a FilmEntry; null without stream_id or name. */
    @JvmStatic
    fun readFilm(reader: JsonReader): FilmEntry? {
        val o = readJsonObject(reader) ?: return null
        val streamId = toIntegerValue(o.opt("stream_id")) ?: return null
        val name = firstNonEmpty(o.optString("name"), o.optString("title")) ?: return null
        return FilmEntry(
            streamId,
            name,
            cleanOrNull(o.optString("category_id")) ?: "",
            firstNonEmpty(o.optString("stream_icon"), o.optString("cover_big"), o.optString("cover")),
            toDouble(o.opt("rating_5based"), o.opt("rating")),
            firstNonEmpty(o.optString("releasedate"), o.optString("releaseDate"), o.optString("release_date"), o.optString("year")),
            cleanOrNull(o.optString("container_extension")) ?: "mp4",
            toIntOrNull(o.opt("added"))?.toLong() ?: cleanOrNull(o.optString("added"))?.toLongOrNull(),
            firstNonEmpty(o.optString("plot"), o.optString("description")),
            firstNonEmpty(o.optString("cast"), o.optString("actors")),
            cleanOrNull(o.optString("director")),
            cleanOrNull(o.optString("genre")),
            firstNonEmpty(o.optString("duration"), o.optString("episode_run_time")),
        )
    }

    /** Reads the next value; an object becomes a JSONObject, anything else is skipped (null). */
    fun readJsonObject(reader: JsonReader): JSONObject? {
        if (reader.peek() != JsonToken.BEGIN_OBJECT) {
            reader.skipValue()
            return null
        }
        return readValue(reader) as JSONObject
    }

    private fun readValue(reader: JsonReader): Any? = when (reader.peek()) {
        JsonToken.BEGIN_OBJECT -> {
            val o = JSONObject()
            reader.beginObject()
            while (reader.hasNext()) {
                o.put(reader.nextName(), readValue(reader) ?: JSONObject.NULL)
            }
            reader.endObject()
            o
        }
        JsonToken.BEGIN_ARRAY -> {
            val a = JSONArray()
            reader.beginArray()
            while (reader.hasNext()) {
                a.put(readValue(reader) ?: JSONObject.NULL)
            }
            reader.endArray()
            a
        }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        JsonToken.NUMBER -> {
            val text = reader.nextString()
            text.toLongOrNull() ?: text.toDoubleOrNull() ?: text
        }
        else -> reader.nextString()
    }

    // ---- value helpers of the parsers

    /** Trimmed text; null when blank or the JSON null read as "null" (EpgLoader's rule). */
    @JvmStatic
    fun cleanOrNull(value: String?): String? = with(EpgLoader) { value.nonEmptyOrNull() }

    /** The first candidate that cleanOrNull keeps. */
    @JvmStatic
    fun firstNonEmpty(vararg values: String?): String? {
        for (value in values) {
            cleanOrNull(value)?.let { return it }
        }
        return null
    }

    @JvmStatic
    fun firstValid(vararg values: String?): String? = firstNonEmpty(*values)

    /** A JSON number or numeric text as an Int; fractions are cut ("12.0" gives 12). */
    @JvmStatic
    fun toIntOrNull(value: Any?): Int? = when (value) {
        is Int -> value
        is Number -> {
            val d = value.toDouble()
            if (d.isNaN() || d < Int.MIN_VALUE || d > Int.MAX_VALUE) null else d.toInt()
        }
        is String -> {
            val text = value.trim()
            text.toIntOrNull() ?: text.toDoubleOrNull()?.takeIf { !it.isNaN() && it >= Int.MIN_VALUE && it <= Int.MAX_VALUE }?.toInt()
        }
        else -> null
    }

    @JvmStatic
    fun toIntegerValue(value: Any?): Int? = toIntOrNull(value)

    @JvmStatic
    fun toIntegerValueAlt(value: Any?): Int? = toIntOrNull(value)

    /** The first candidate that reads as a number; text may use a decimal comma. */
    @JvmStatic
    fun toDouble(vararg values: Any?): Double? {
        for (value in values) {
            val d = when (value) {
                is Number -> value.toDouble()
                is String -> value.replace(",", ".").trim().toDoubleOrNull()
                else -> null
            }
            if (d != null && !d.isNaN()) return d
        }
        return null
    }

    @JvmStatic
    fun firstDouble(vararg values: Any?): Double? = toDouble(*values)

    /** backdrop_path of a VOD info object: a URL or an array of URLs; the first usable one. */
    @JvmStatic
    fun parseBackdropPath(info: JSONObject): String? = firstUrl(info.opt("backdrop_path"))

    /** backdrop_path of a series info object (or of the answer's root). */
    @JvmStatic
    fun parseSeriesBackdrop(info: JSONObject): String? = firstUrl(info.opt("backdrop_path"))

    private fun firstUrl(value: Any?): String? = when (value) {
        is JSONArray -> (0 until value.length()).firstNotNullOfOrNull { cleanOrNull(value.optString(it)) }
        is String -> cleanOrNull(value)
        else -> null
    }

    /** The selection adjustment a text press hands the selection controller (DispatchingFunction case 3). */
    @JvmField
    val TYPE_STRING_6: Any = Any()

    /**
     * Reads an XMLTV document and keeps the programmes of the wanted channel ids (matched without
     * case or surrounding spaces) that overlap the guide window, grouped by each wanted id as given
     * (trimmed), ids differing only in case sharing their programmes.
     * External entities and the external DTD (a guide's usual DOCTYPE line) are not loaded.
     */
    @JvmStatic
    fun parseAllowedEntries(input: InputStream, channelIds: Set<*>): Map<String, List<EpgProgramme>> {
        val wanted = channelIds.mapNotNull { (it as? String)?.trim()?.takeIf(String::isNotEmpty) }
        val channelMap = LinkedHashMap<String, String>()
        for (text in wanted) channelMap[text.lowercase(Locale.ROOT)] = text
        if (channelMap.isEmpty()) return emptyMap()
        val now = System.currentTimeMillis()
        val handler = EpgXmlParser(channelMap, now - EpgProgramme.GUIDE_PAST_MILLIS, now + EpgProgramme.GUIDE_AHEAD_MILLIS)
        val factory = javax.xml.parsers.SAXParserFactory.newInstance()
        for (feature in listOf(
            "http://xml.org/sax/features/external-general-entities",
            "http://xml.org/sax/features/external-parameter-entities",
            "http://apache.org/xml/features/nonvalidating/load-external-dtd",
        )) {
            try {
                factory.setFeature(feature, false)
            } catch (e: Exception) {
            }
        }
        factory.newSAXParser().parse(input, handler)
        @Suppress("UNCHECKED_CAST")
        val programmes = handler.programmes as Map<String, List<EpgProgramme>>
        // Each channel's programmes in time order, as the Xtream guide's (a merged file may mix them).
        return wanted.mapNotNull { id -> programmes[channelMap[id.lowercase(Locale.ROOT)]]?.let { id to it.sortedBy(EpgProgramme::startMillis) } }.toMap()
    }
}
