/*
 * Fetches program-guide listings for one stream from a player_api.php endpoint on the IO
 * dispatcher, parses the JSON into a de-duplicated list sorted by start time, and turns failures
 * into IllegalStateException messages in French. fetchEpgSuspend calls fetchEpgListings, which
 * uses buildEpgUrl, openGetConnection and parseEpgListings; isRetryable and toEpgError then shape
 * the failure that the Result carries. The same object caches one SecurityReport behind a lock
 * and, when it passes, runs a one-time preference migration. It also derives a device binding key
 * from an Android Keystore EC key, computes playback progress with a finished flag, and plays
 * short preview segments on a PreviewPlayer. Alignment constants are exposed as Java fields.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import com.chakarus.tv.R
import com.example.dragonplayer.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.spec.ECGenParameterSpec
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext

object EpgLoader {
    suspend fun fetchEpgSuspend(
        url: String,
        username: String,
        password: String,
        streamId: Int,
        streamName: String?
    ): Result<List<EpgProgram>> = withContext(Dispatchers.IO) {
        // runCatching catches whatever fetchEpgListings throws, and recoverCatching rethrows the
        // mapped error. A failed Result therefore holds the IllegalStateException built by
        // toEpgError, not the raw IOException or EpgHttpException.
        runCatching { fetchEpgListings(url, username, password, streamId, streamName) }
            .recoverCatching { throw toEpgError(it) }
    }
    /**
     * Connect timeout for openGetConnection; reads get the longer 30 s EPG_READ_TIMEOUT_MS.
     */
    private const val EPG_TIMEOUT_MS = 10_000
    private const val EPG_READ_TIMEOUT_MS = 30_000

    /**
     * Thresholds for the finished flag in buildPlaybackProgress. Only media lasting at least one
     * minute can count as finished, either at 92% or more, or at 50% or more with at most three
     * minutes left.
     */
    private const val MIN_RESUME_DURATION_MS = 60_000L
    private const val RESUME_MAX_PROGRESS_RATIO = 0.92
    private const val RESUME_MID_PROGRESS_RATIO = 0.5
    private const val RESUME_NEAR_END_REMAINING_MS = 180_000L

    /**
     * getDeviceBindingKey looks keys up under this alias and generateKeyPair creates them under
     * it, so an existing key is found again instead of being regenerated.
     */
    private const val KEYSTORE_ALIAS = "dragon_license_device_binding_v1"

    /**
     * Holds the first report that evaluateSecurity returns. It is volatile so the unlocked read in
     * getSecurity sees a value written inside the synchronized block, and only this object can set
     * it.
     */
    @Volatile
    var security: SecurityReport? = null
        private set

    /**
     * Routes IntegrityCheck calls to getSecurity, so they share its cached report.
     */
    @JvmField
    val integrityCheck = IntegrityCheck { activity -> getSecurity(activity) }

    @JvmField
    var lastIntegrityResult: SecurityReport? = null

    @JvmField val DEFAULT_DENSITY: Density = UnitDensity.INSTANCE
    // Compose's alignment constants, read by the Java screens under these names.
    @JvmField val TOP_START = AlignmentConstant("TopStart")
    @JvmField val TOP_END = AlignmentConstant("TopEnd")
    @JvmField val CENTER = AlignmentConstant("Center")
    @JvmField val BOTTOM_CENTER = AlignmentConstant("BottomCenter")
    @JvmField val BOTTOM_END = AlignmentConstant("BottomEnd")
    @JvmField val VERTICAL_TOP = AlignmentConstant("Top")
    @JvmField val VERTICAL_CENTER = AlignmentConstant("CenterVertically")
    @JvmField val VERTICAL_BOTTOM = AlignmentConstant("Bottom")
    @JvmField val HORIZONTAL_START = AlignmentConstant("Start")
    @JvmField val HORIZONTAL_CENTER = AlignmentConstant("CenterHorizontally")
    @JvmField val HORIZONTAL_END = AlignmentConstant("End")
    /**
     * These aliases point to the same instances as the constants above, so a reference comparison
     * between an alias and its target holds.
     */
    @JvmField val TOP = VERTICAL_TOP
    @JvmField val START = HORIZONTAL_START
    @JvmField val START_HORIZONTAL = HORIZONTAL_START
    @JvmField val CENTER_VERTICAL = VERTICAL_CENTER
    @JvmField val CENTER_VERTICALLY = VERTICAL_CENTER
    @JvmField val COLUMN_ALIGNMENT = HORIZONTAL_START
    @JvmField val ROW_ALIGNMENT = VERTICAL_CENTER
    @JvmField val DIALOG_ALIGNMENT = CENTER
    @JvmField val PHRASE_ALIGNMENT = CENTER
    @JvmField val top = VERTICAL_TOP
    @JvmField val bottom = VERTICAL_BOTTOM
    @JvmField val start = HORIZONTAL_START
    @JvmField val center = CENTER
    @JvmField val topStart = TOP_START
    @JvmField val centerHorizontally = HORIZONTAL_CENTER
    @JvmField val centerVertically = VERTICAL_CENTER
    @JvmField val defaultAlignment = VERTICAL_TOP

    /**
     * Called only from getSecurity under its lock while security is null; once it returns, its
     * report is cached and it is not called again.
     */
    private fun evaluateSecurity(activity: MainActivity): SecurityReport = CatalogUtils.verifyAppIntegrity(activity)

    /**
     * Synchronized so that two concurrent first callers cannot both generate a key pair under the
     * alias.
     */
    @Synchronized
    fun getDeviceBindingKey(): String {
        // load(null) prepares the Android Keystore. A certificate already stored under the alias
        // supplies the public key; otherwise a new pair is generated, so later calls return the
        // same key.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val publicKey = keyStore.getCertificate(KEYSTORE_ALIAS)?.publicKey
            ?: generateKeyPair().public
        // Returns the public key's standard encoded form as Base64 on a single line with no
        // wrapping.
        return Base64.encodeToString(publicKey.encoded, Base64.NO_WRAP)
    }

    fun getSecurity(activity: MainActivity): SecurityReport {
        // Fast path without a lock once a report is cached.
        security?.let { return it }
        return synchronized(this) {
            // The null check is repeated inside the lock, so callers that raced past the fast path
            // still trigger only one evaluation.
            security ?: evaluateSecurity(activity).also { config ->
                security = config
                // The migration runs only for a passing report.
                if (config.passed) {
                    val migrationPrefs = activity.applicationContext.getSharedPreferences(
                        "dragon_security_migrations",
                        Context.MODE_PRIVATE
                    )
                    // Below schema version 2, the migration empties the whole resume store and
                    // removes only last_account from the sync store.
                    if (migrationPrefs.getInt("security_schema_version", 0) < 2) {
                        val clearedResume = activity.applicationContext
                            .getSharedPreferences("dragonplayer_server_sync_resume", Context.MODE_PRIVATE)
                            .edit()
                            .clear()
                            .commit()
                        val clearedSync = activity.applicationContext
                            .getSharedPreferences("dragonplayer_server_sync", Context.MODE_PRIVATE)
                            .edit()
                            .remove("last_account")
                            .commit()
                        // The version is raised only when both commits succeed. Because the report
                        // stays cached, a retry happens only when evaluation runs again, for
                        // example in a new process.
                        if (clearedResume && clearedSync) {
                            migrationPrefs.edit()
                                .putInt("security_schema_version", 2)
                                .commit()
                        }
                    }
                }
                // A resource flag gates this log, and it prints only the names of findings and
                // warnings.
                if (activity.resources.getBoolean(R.bool.dragon_security_verbose)) {
                    val findingNames = config.findings.map { it.name }
                    val warningNames = config.warnings.map { it.name }
                    Log.d("Security", "findings=$findingNames warnings=$warningNames")
                }
            }
        }
    }

    /**
     * Creates a P-256 EC pair inside the Android Keystore for signing and verifying with SHA-256.
     * getDeviceBindingKey calls it only when no certificate exists under the alias.
     */
    fun generateKeyPair(): KeyPair {
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
        generator.initialize(
            KeyGenParameterSpec.Builder(
                KEYSTORE_ALIAS,
                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
            )
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .build()
        )
        return generator.generateKeyPair()
    }


    /**
     * Returns true for HTTP 408, any 5xx and any IOException, and false for everything else. For
     * example, 503 gives true, while 404 or a JSONException gives false.
     */
    fun isRetryable(error: Throwable): Boolean {
        return when (error) {
            is EpgHttpException -> error.statusCode == HttpURLConnection.HTTP_CLIENT_TIMEOUT || error.statusCode in 500..599
            is IOException -> true
            else -> false
        }
    }

    /**
     * The retryable test comes first, so a 503 gets the temporary message rather than the HTTP
     * code message, while a 404 gives "Erreur EPG HTTP 404.". An IllegalStateException passes
     * through unchanged, so the empty-body and unknown-format messages reach the caller as
     * written.
     */
    fun toEpgError(error: Throwable): IllegalStateException {
        return when {
            isRetryable(error) -> IllegalStateException("EPG temporairement indisponible.")
            error is EpgHttpException -> IllegalStateException("Erreur EPG HTTP ${error.statusCode}.")
            error is IllegalStateException -> error
            else -> IllegalStateException("Impossible de charger l'EPG.")
        }
    }

    /**
     * The caller owns the returned connection and must disconnect it; fetchEpgListings does so in
     * its finally block.
     */
    fun openGetConnection(url: String): HttpURLConnection {
        return (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = EPG_TIMEOUT_MS
            readTimeout = EPG_READ_TIMEOUT_MS
            instanceFollowRedirects = true
            useCaches = false
            setRequestProperty("User-Agent", "DragonPlayer/0.9")
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Connection", "close")
        }
    }

    /**
     * Example: with a duration of 300,000 and a position of 160,000, the ratio is about 0.53 and
     * 140,000 remains, which is within 180,000, so the result is finished. With 3,000,000 of
     * 3,500,000 the ratio is about 0.86 and 500,000 remains, so it is not finished.
     */
    @JvmStatic
    fun buildPlaybackProgress(positionMs: Long, durationMs: Long): PlaybackProgress {
        val updatedAt = System.currentTimeMillis()
        val safePosition = positionMs.coerceAtLeast(0L)
        // A duration of zero or less becomes 0, which makes the ratio and the remaining time 0 and
        // the result never finished.
        val safeDuration = durationMs.takeIf { it > 0L } ?: 0L
        // The position is clamped to the duration only when the duration is known.
        val boundedPosition = if (safeDuration > 0L && safePosition > safeDuration) {
            safeDuration
        } else {
            safePosition
        }
        val progressRatio = if (safeDuration > 0L) {
            boundedPosition.toDouble() / safeDuration.toDouble()
        } else {
            0.0
        }
        val remainingMs = (safeDuration - boundedPosition).coerceAtLeast(0L)
        val finished = safeDuration >= MIN_RESUME_DURATION_MS && (
            progressRatio >= RESUME_MAX_PROGRESS_RATIO ||
                (
                    progressRatio >= RESUME_MID_PROGRESS_RATIO &&
                        remainingMs <= RESUME_NEAR_END_REMAINING_MS
                    )
        )
        // updatedAt is wall-clock time, not elapsed realtime.
        return PlaybackProgress(boundedPosition, safeDuration, updatedAt, finished)
    }

    /**
     * Seeks slightly before the segment start, plays until just past its end
     * (or for at most 15 s), then pauses. Returns whether the end was reached.
     */
    suspend fun playSegment(
        segment: PreviewSegment,
        player: PreviewPlayer,
        clock: () -> Long = { SystemClock.elapsedRealtime() },
        awaitTick: suspend () -> Unit = { delay(50L) }
    ): Boolean {
        // Checks for cancellation before touching the player.
        coroutineContext.ensureActive()
        // Starts playback with a 350 ms lead-in, clamped at zero; a start of 200 seeks to 0.
        val seekPositionMs = (segment.startMs - 350L).coerceAtLeast(0L)
        // The stop point is the end plus 300 ms, or the start plus 3,800 ms when there is no end
        // after the start. A start of 10,000 gives 12,300 for an end of 12,000 and 13,800 for no
        // end.
        val stopPositionMs =
            (segment.endMs?.takeIf { it > segment.startMs } ?: (segment.startMs + 3500L)) + 300L
        player.seekTo(seekPositionMs)
        player.play()
        val startedAt = clock()
        // The loop stops when the player is not ready, when the stop point is reached, or after 15
        // s by the supplied clock. Each pass waits through awaitTick, which is 50 ms by default.
        while (player.isReady() && player.currentPositionMs() < stopPositionMs && clock() - startedAt < 15_000L) {
            awaitTick()
            coroutineContext.ensureActive()
        }
        coroutineContext.ensureActive()
        // When the player is not ready, the method returns false without pausing.
        if (!player.isReady()) {
            return false
        }
        // Read before pausing; a 15 s timeout before the stop point yields false.
        val reachedEnd = player.currentPositionMs() >= stopPositionMs
        player.pause()
        return reachedEnd
    }

    /** Replays a heard line on the player: playSegment over the line's stretch. */
    suspend fun runSyncLoop(line: PreviewSegment, player: PreviewPlayer): Boolean = playSegment(line, player)

    /**
     * Uses form encoding, so "a b&c" becomes "a+b%26c".
     */
    fun urlEncode(value: String): String {
        return URLEncoder.encode(value, StandardCharsets.UTF_8.toString())
    }

    fun fetchEpgListings(
        url: String,
        username: String,
        password: String,
        streamId: Int,
        streamName: String?
    ): List<EpgProgram> {
        val endpoint = buildEpgUrl(
            url = url,
            username = username,
            password = password,
            extraParameters = mapOf("stream_id" to streamId.toString())
        )
        var connection: HttpURLConnection? = null
        try {
            connection = openGetConnection(endpoint)
            // Reading responseCode sends the request, and any IOException it raises is left for
            // the caller to map.
            val responseCode = connection.responseCode
            if (responseCode in 200..299) {
                // Passes an 8 MiB cap to readBounded.
                val body = connection.readBounded(maxBytes = 8 * 1024 * 1024)
                if (body.isNullOrBlank()) {
                    throw IllegalStateException("Le serveur a renvoyé un EPG vide.")
                }
                return parseEpgListings(streamId, body, streamName)
            }
            // Any status outside 2xx becomes an EpgHttpException; isRetryable treats only 408 and
            // 5xx as retryable.
            throw EpgHttpException(responseCode)
        } finally {
            // Runs on every path, including parse failures.
            connection?.disconnect()
        }
    }

    fun buildEpgUrl(
        url: String,
        username: String,
        password: String,
        extraParameters: Map<String, String>
    ): String {
        val cleanBaseUrl = url.trim().trimEnd('/')
        val cleanUsername = username.trim()
        val builder = StringBuilder()
            .append(cleanBaseUrl)
            .append("/player_api.php?username=")
            .append(urlEncode(cleanUsername))
            .append("&password=")
            .append(urlEncode(password))
            .append("&action=")
            .append(urlEncode("get_simple_data_table"))

        // Parameters are appended in the map's iteration order, and mapOf keeps insertion order.
        for ((key, value) in extraParameters) {
            builder
                .append("&")
                .append(urlEncode(key))
                .append("=")
                .append(urlEncode(value))
        }

        return builder.toString()
    }

    fun parseEpgListings(
        streamId: Int,
        responseBody: String,
        streamName: String?
    ): List<EpgProgram> {
        val normalizedBody = responseBody.trim()
        val listingsArray: JSONArray

        // An object body without epg_listings or listings yields an empty list, not an error.
        // Malformed JSON throws JSONException, which toEpgError maps to the generic message.
        if (normalizedBody.startsWith("{")) {
            val json = JSONObject(normalizedBody)
            listingsArray = json.optJSONArray("epg_listings")
                ?: json.optJSONArray("listings")
                ?: JSONArray()
        } else if (normalizedBody.startsWith("[")) {
            listingsArray = JSONArray(normalizedBody)
        } else {
            throw IllegalStateException("Format EPG non reconnu.")
        }

        val entries = mutableListOf<EpgProgram>()
        for (index in 0 until listingsArray.length()) {
            // Entries that are not objects are skipped.
            val listing = listingsArray.optJSONObject(index) ?: continue
            val startTimestamp = listing.opt("start_timestamp").asLongOrNull() ?: 0L
            // stop_timestamp takes priority over end_timestamp, and a missing value becomes 0.
            val endTimestamp = listing.opt("stop_timestamp").asLongOrNull()
                ?: listing.opt("end_timestamp").asLongOrNull()
                ?: 0L
            val startLabel = listing.optString("start").nonEmptyOrNull()
            val endLabel = listing.optString("end").nonEmptyOrNull()
                ?: listing.optString("stop").nonEmptyOrNull()
            val encodedTitle = listing.optString("title").nonEmptyOrNull()
            val encodedDescription = listing.optString("description").nonEmptyOrNull()
            // A title that is missing, or blank after decoding, becomes "Programme".
            val title = decodeBase64IfText(encodedTitle)?.ifBlank { null } ?: "Programme"
            val description = decodeBase64IfText(encodedDescription)
            val programId = listing.optString("id").nonEmptyOrNull()
                ?: listing.optString("epg_id").nonEmptyOrNull()
                ?: "${streamId}_${startTimestamp}_${System.nanoTime()}"
            val hasArchive = listing.opt("has_archive").toBooleanOrNull()
                ?: listing.opt("archive").toBooleanOrNull()
                ?: false

            // An entry is kept only if it has a positive timestamp or a start label. Entries with
            // only a label keep timestamp 0 and sort first.
            if (startTimestamp <= 0L && startLabel.isNullOrBlank()) {
                continue
            }

            entries.add(
                EpgProgram(
                    programId = programId,
                    streamId = streamId,
                    streamName = streamName,
                    title = title,
                    description = description,
                    startTimestamp = startTimestamp,
                    endTimestamp = endTimestamp,
                    startLabel = startLabel,
                    endLabel = endLabel,
                    hasArchive = hasArchive
                )
            )
        }

        // distinctBy keeps the first entry for each id and start pair, and sortedBy is stable, so
        // ties keep their input order.
        return entries
            .distinctBy { "${it.programId}_${it.startTimestamp}" }
            .sortedBy { it.startTimestamp }
    }

    /**
     * Numbers are truncated, so 1.9 becomes 1. Strings are trimmed, so " 42 " becomes 42, while
     * "4.2" becomes null.
     */
    fun Any?.asLongOrNull(): Long? {
        return when (this) {
            is Number -> toLong()
            is String -> toString().trim().toLongOrNull()
            else -> null
        }
    }

    /**
     * Numbers go through toInt, so 0.5 becomes false. Strings are compared case-insensitively, and
     * any other text gives null.
     */
    fun Any?.toBooleanOrNull(): Boolean? {
        return when (this) {
            is Boolean -> this
            is Number -> toInt() != 0
            is String -> when (trim().lowercase(Locale.ROOT)) {
                "1", "true", "yes" -> true
                "0", "false", "no" -> false
                else -> null
            }
            else -> null
        }
    }

    fun String?.nonEmptyOrNull(): String? {
        val normalized = this?.trim().orEmpty()
        // The text "null" in any case counts as absent, as does an empty string after trimming.
        return normalized.takeIf { it.isNotEmpty() && !it.equals("null", ignoreCase = true) }
    }

    /**
     * Returns the decoded text only when the value looks like Base64 and decodes to printable
     * UTF-8; otherwise it returns the trimmed input. For example, "SGVsbG8=" becomes "Hello",
     * while "News" is shorter than 8 characters and stays as it is.
     */
    fun decodeBase64IfText(value: String?): String? {
        val raw = value?.trim()?.ifBlank { null } ?: return null
        if (raw.length < 8 || raw.length % 4 != 0) {
            return raw
        }
        // Only Base64 characters are allowed, with at most two '=' characters at the end.
        if (!Pattern.compile("^[A-Za-z0-9+/]+={0,2}$").matcher(raw).matches()) {
            return raw
        }

        return try {
            val decoded = String(Base64.decode(raw, Base64.DEFAULT), StandardCharsets.UTF_8).trim()
            // A decoded result that is empty, holds replacement chars from invalid UTF-8, or holds
            // control chars other than tab, CR and LF is treated as not text, and the raw value is kept.
            if (decoded.isEmpty() || decoded.contains('\uFFFD') || decoded.any { it.code < 32 && it != '\n' && it != '\r' && it != '\t' }) {
                raw
            } else {
                decoded
            }
        } catch (_: Exception) {
            raw
        }
    }
}
