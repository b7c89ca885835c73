/*
 * Static helpers shared across the app, gathered in one object: a signing and runtime integrity
 * check that returns a SecurityState, HTTP cache-header parsing, collection-to-array and
 * duration-encoding routines with overflow guards, 4x4 matrix inversion, and scroll, beyond-bounds
 * and layout utilities. The object also holds the composable bodies of the films screen, its grid
 * and cards, the next-episode panel and its buttons. Each composable ORs per-parameter change bits
 * into a dirty word, then renders or skips, and stores a restart block that calls it again with
 * the same arguments. MoviesScreen keeps its state in remembered holders that it passes to effect
 * and action objects, which read and write them.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.os.Build
import android.os.Debug
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import com.chakarus.tv.R
import com.example.dragonplayer.MainActivity
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.security.MessageDigest
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.time.toTimeUnit
import kotlinx.coroutines.delay

object CatalogUtils {

    @JvmField
    val DEFAULT_HELPER = CompatHelper(1, false)

    /**
     * Zero-length array that collectionToArray(collection) returns for every empty collection
     * instead of allocating a new one; it has no slots, so sharing it between callers can't carry
     * writes from one caller to another.
     */
    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

    @JvmField
    val DEFAULT_SELECTOR = SelectorLambda(8)

    @JvmField
    val REMOVED_TASK = StateSymbol("REMOVED_TASK", 6)

    @JvmField
    val CLOSED_EMPTY = StateSymbol("CLOSED_EMPTY", 6)

    @JvmField
    val COMPLETING_ALREADY = StateSymbol("COMPLETING_ALREADY", 6)

    @JvmField
    val COMPLETING_WAITING_CHILDREN = StateSymbol("COMPLETING_WAITING_CHILDREN", 6)

    @JvmField
    val COMPLETING_RETRY = StateSymbol("COMPLETING_RETRY", 6)

    @JvmField
    val TOO_LATE_TO_CANCEL = StateSymbol("TOO_LATE_TO_CANCEL", 6)

    @JvmField
    val SEALED = StateSymbol("SEALED", 6)

    @JvmField
    val EMPTY_NEW = EmptyJobState(false)

    @JvmField
    val EMPTY_ACTIVE = EmptyJobState(true)

    @JvmField
    val EMPTY_STACK_TRACE: Array<StackTraceElement?> = arrayOfNulls(0)

    /**
     * Looks the key up in three places, in this order: the node's own overrides, then the owner's
     * locals, then the key's default. A stored null reads the same as a missing entry, so a key
     * set to null in the overrides falls through to the owner's entry.
     */
    @JvmStatic
    fun currentLocalValue(node: ScopedLocalNode, key: LocalKey): Any? {
        val value = node.overrides.table[key]
        if (value == null) {
            val inherited = node.owner.locals.table[key]
            return inherited ?: key.defaultValue
        }
        return value
    }

    /**
     * Same lookup without the override layer: the holder's locals first, then the key's default. A
     * stored null also yields the default.
     */
    @JvmStatic
    fun localValueOrDefault(holder: LocalsHolder, key: LocalKey): Any? {
        val value = holder.locals.table[key]
        return value ?: key.defaultValue
    }

    /**
     * Reads the holder's current value once. It returns the wrapped value only when that value is
     * a ValueWrapper; any other current value, null included, gives null.
     */
    @JvmStatic
    fun completedValueOf(holder: StateHolder): Any? {
        val current = holder.currentValue()
        val wrapper: ValueWrapper? = if (current is ValueWrapper) current else null
        if (wrapper != null) {
            return wrapper.value
        }
        return null
    }

    /**
     * Builds a SecurityState from the package's signing certificates and a set of runtime checks.
     * The enforce flag from resources decides where the package-id, debuggable, debugger and
     * tracer findings go: into primary when it is on, into secondary when it is off. Only primary
     * decides the first SecurityState argument, so with enforcement off that argument is always
     * true. Instrumentation and root markers always land in secondary. The set of observed
     * fingerprints is returned in every case.
     */
    @JvmStatic
    fun verifyAppIntegrity(activity: MainActivity): SecurityState {
        val context = activity.applicationContext
        // The pinned SHA-256 from resources, stripped of colons and spaces, trimmed and
        // upper-cased with Locale.ROOT: "ab:cd ef" becomes "ABCDEF". A blank result skips the pin
        // comparison and raises CERTIFICATE_PIN_NOT_CONFIGURED instead.
        val expected = context.getString(R.string.dragon_expected_release_cert_sha256)
            .replace(":", "")
            .replace(" ", "")
            .trim()
            .uppercase(Locale.ROOT)
        // Read once per call; both branches below depend on it, so a resource override changes the
        // outcome without any code change.
        val checkMode = context.resources.getBoolean(R.bool.dragon_security_enforce)

        val sdk = Build.VERSION.SDK_INT
        // API 28 and up ask for signing certificates; older releases fall back to the deprecated
        // signatures flag. Both branches feed the same signer array below.
        val packageInfo: PackageInfo = if (sdk >= 28) {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        }
        // A missing signingInfo, a null apkContentsSigners or null signatures all give an empty
        // array. That leaves observed empty, and under enforcement it then yields
        // SIGNING_CERTIFICATE_MISMATCH.
        val signers: Array<Signature> = if (sdk >= 28) {
            val signing = packageInfo.signingInfo
            if (signing != null) signing.apkContentsSigners ?: emptyArray() else emptyArray()
        } else {
            @Suppress("DEPRECATION")
            packageInfo.signatures ?: emptyArray()
        }
        // Insertion-ordered set of fingerprints, one per distinct signer; identical certificates
        // collapse into one entry.
        val observed = LinkedHashSet<String>()
        for (signer in signers) {
            // SHA-256 over each certificate's encoded bytes from Signature.toByteArray();
            // ByteArrayJoiner then renders the digest as text with the given formatter.
            val digestBytes = MessageDigest.getInstance("SHA-256").digest(signer.toByteArray())
            val fp = ByteArrayJoiner.join(digestBytes, ByteFormatter(20))
            observed.add(fp)
        }

        // LinkedHashSets keep the order in which the checks run and drop duplicates, so each flag
        // appears at most once per list.
        val primary = linkedSetOf<SecurityFlag>()
        val secondary = linkedSetOf<SecurityFlag>()

        if (checkMode) {
            if (expected.isBlank()) {
                primary.add(SecurityFlag.CERTIFICATE_PIN_NOT_CONFIGURED)
            } else {
                var signingMatches = false
                // Every observed fingerprint and the expected value go through
                // SharedUtils.normalizeFingerprint and the same charset before
                // MessageDigest.isEqual compares the bytes. The first match ends the loop, so one
                // matching signer among several is enough.
                if (observed.isNotEmpty()) {
                    for (fingerprint in observed) {
                        val observedBytes = SharedUtils.normalizeFingerprint(fingerprint).toByteArray(TextCharsets.secondary)
                        val expectedBytes = SharedUtils.normalizeFingerprint(expected).toByteArray(TextCharsets.secondary)
                        if (MessageDigest.isEqual(observedBytes, expectedBytes)) {
                            signingMatches = true
                            break
                        }
                    }
                }
                // signingMatches is still false here both when no signer matched and when observed
                // was empty.
                if (!signingMatches) {
                    primary.add(SecurityFlag.SIGNING_CERTIFICATE_MISMATCH)
                }
            }
            // Compared against a fixed package id; a build with any other applicationId gets
            // PACKAGE_ID_MISMATCH.
            if (context.packageName != "com.chakarus.tv") {
                primary.add(SecurityFlag.PACKAGE_ID_MISMATCH)
            }
            // FLAG_DEBUGGABLE reflects the manifest's debuggable attribute, so under enforcement a
            // debuggable build never passes.
            if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                primary.add(SecurityFlag.APP_DEBUGGABLE)
            }
            // An attached debugger and a process still waiting for one at startup both count.
            if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                primary.add(SecurityFlag.DEBUGGER_ATTACHED)
            }
            // Reads TracerPid from /proc/self/status; see isTracerAttached.
            if (isTracerAttached()) {
                primary.add(SecurityFlag.PROCESS_TRACED)
            }
        } else {
            // The same four checks as the enforced branch, recorded only in secondary, so they
            // never change the first SecurityState argument.
            if (context.packageName != "com.chakarus.tv") {
                secondary.add(SecurityFlag.PACKAGE_ID_MISMATCH)
            }
            if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                secondary.add(SecurityFlag.APP_DEBUGGABLE)
            }
            if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                secondary.add(SecurityFlag.DEBUGGER_ATTACHED)
            }
            if (isTracerAttached()) {
                secondary.add(SecurityFlag.PROCESS_TRACED)
            }
        }

        // Lower-case substrings searched for in every line of /proc/self/maps, which lists what is
        // mapped into this process. Each line is lower-cased with Locale.ROOT before matching, so
        // case doesn't matter.
        val instrumentationSignals = listOf("frida", "gadget", "xposed", "lsposed", "substrate", "riru", "zygisk")
        // Any read error, a missing or unreadable maps file included, becomes false through
        // runCatching, so no flag is added. use closes the reader even when any() stops at the
        // first hit.
        val mapsLooksInstrumented = runCatching {
            val file = File("/proc/self/maps")
            BufferedReader(InputStreamReader(FileInputStream(file), TextCharsets.primary), 8192).use { reader ->
                reader.lineSequence().any { line ->
                    val normalized = line.lowercase(Locale.ROOT)
                    instrumentationSignals.any { s -> normalized.contains(s) }
                }
            }
        }.getOrDefault(false)
        if (mapsLooksInstrumented) {
            secondary.add(SecurityFlag.INSTRUMENTATION_MARKER)
        }

        // Fixed paths probed with File.exists(); the first one present adds ROOT_MARKER once and
        // ends the scan.
        val rootMarkers = listOf(
            "/system/bin/su",
            "/system/xbin/su",
            "/sbin/su",
            "/system/app/Superuser.apk",
            "/data/adb/magisk",
            "/data/adb/modules"
        )
        for (marker in rootMarkers) {
            // A failing exists() call, for example one throwing SecurityException, counts as
            // absent.
            val exists = runCatching { File(marker).exists() }.getOrDefault(false)
            if (exists) {
                secondary.add(SecurityFlag.ROOT_MARKER)
                break
            }
        }

        // The first argument is true exactly when no primary flag was raised; secondary findings
        // are reported but never decide it.
        return SecurityState(primary.isEmpty(), observed, primary, secondary)
    }

    /** Inverts a 4x4 column-major matrix into [target]; returns false when it is singular. */
    @JvmStatic
    fun invertMatrix(source: FloatArray, target: FloatArray): Boolean {
        // Arrays shorter than 16 return false without touching target. Every source element is
        // copied into a local, and all twelve 2x2 minors are computed before the first write, so
        // target may be the same array as source.
        if (source.size >= 16 && target.size >= 16) {
            val m00 = source[0]
            val m01 = source[1]
            val m02 = source[2]
            val m03 = source[3]
            val m10 = source[4]
            val m11 = source[5]
            val m12 = source[6]
            val m13 = source[7]
            val m20 = source[8]
            val m21 = source[9]
            val m22 = source[10]
            val m23 = source[11]
            val m30 = source[12]
            val m31 = source[13]
            val m32 = source[14]
            val m33 = source[15]
            // b00..b05 are the 2x2 minors of the first two columns (elements 0-7) and b06..b11
            // those of the last two (elements 8-15). Their pairwise products sum to the
            // determinant, and every output element reuses them, so no 3x3 cofactor is computed on
            // its own.
            val b00 = m00 * m11 - m01 * m10
            val b01 = m00 * m12 - m02 * m10
            val b02 = m00 * m13 - m03 * m10
            val b03 = m01 * m12 - m02 * m11
            val b04 = m01 * m13 - m03 * m11
            val b05 = m02 * m13 - m03 * m12
            val b06 = m20 * m31 - m21 * m30
            val b07 = m20 * m32 - m22 * m30
            val b08 = m20 * m33 - m23 * m30
            val b09 = m21 * m32 - m22 * m31
            val b10 = m21 * m33 - m23 * m31
            val b11 = m22 * m33 - m23 * m32
            // Expansion over pairs of complementary column minors. Example: for the identity
            // matrix b00 = b11 = 1 and every other minor is 0, so det = 1 and target[0] = m11 *
            // b11 = 1.
            val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
            // An exact comparison with 0.0f: only a determinant of exactly zero leaves target
            // untouched, and any nonzero value, however small, is inverted.
            if (det != 0.0f) {
                // One division; each element below is a cofactor combination scaled by this
                // reciprocal.
                val invDet = 1.0f / det
                target[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet
                target[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet
                target[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet
                target[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet
                // negM10 feeds outputs 4 and 12, and negM30 below feeds 6 and 14.
                val negM10 = -m10
                target[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet
                target[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet
                val negM30 = -m30
                target[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet
                target[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet
                target[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet
                target[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet
                target[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet
                target[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet
                target[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet
                target[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet
                target[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet
                target[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet
            }
            // True exactly when target was written.
            return det != 0.0f
        }
        return false
    }

    @JvmStatic
    fun IntRange(range: IndexRange, i: Int): Boolean {
        val first = range.firstVisibleIndex()
        return i <= range.lastVisibleIndex() && first <= i
    }

    /** A certificate fingerprint without colons or whitespace, upper-case: "ab:cd ef" -> "ABCDEF". */
    @JvmStatic
    fun normalizeFingerprint(fingerprint: String): String =
        fingerprint.replace(Regex("[:\\s]"), "").uppercase(Locale.ROOT)

    @JvmStatic
    fun isTracerAttached(): Boolean {
        // Takes the first line starting with "TracerPid:", parses the number after the colon and
        // reports true for any nonzero id. A missing line, a non-numeric value or any read error
        // gives false.
        return runCatching {
            BufferedReader(
                InputStreamReader(
                    FileInputStream(File("/proc/self/status")),
                    TextCharsets.primary
                ),
                8192
            ).use { reader ->
                reader.lineSequence()
                    .firstOrNull { it.startsWith("TracerPid:") }
                    ?.substringAfter(':')
                    ?.trim()
                    ?.toIntOrNull()
                    ?.let { it != 0 }
                    ?: false
            }
        }.getOrDefault(false)
    }

    @JvmStatic
    fun placeViewAtNode(view: HostedView, node: UiNode) {
        // The root-relative position arrives packed in one Long: the high 32 bits hold x as float
        // bits and the low 32 bits hold y. Each is rounded to the nearest pixel, and the view
        // keeps its measured width and height, so it is laid out with whatever size its last
        // measure produced.
        val position = (node.nodes.outer as NodeCoordinator).positionInRoot(0L)
        val x = Math.round(java.lang.Float.intBitsToFloat((position shr 32).toInt()))
        val y = Math.round(java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()))
        view.layout(x, y, view.measuredWidth + x, view.measuredHeight + y)
    }

    @JvmStatic
    fun accountKeyOf(profile: ProfileHolder): AccountKey {
        // Uses the stored credentials as they are, calling credentials() once per field; unlike
        // the request overload, server and user aren't normalized here.
        val server = profile.credentials().server
        val user = profile.credentials().user
        val keyHash = profile.credentials().keyHash
        return AccountKey(keyHash, server, user)
    }

    @JvmStatic
    fun accountKeyOf(request: CategoryRequest): AccountKey {
        val server = request.serverUrl.trim().trimEnd('/').lowercase(Locale.ROOT)
        val user = request.username
        val passwordHash = request.password.hashCode()
        return AccountKey(passwordHash, server, user)
    }

    /** Loads a category, retrying on rate limits and transient server answers. */
    @JvmStatic
    suspend fun fetchCategoryWithRetry(
        request: CategoryRequest,
        payload: String,
        maxAttempts: Int,
    ): Result<Any?> {
        // lastError keeps the most recent failure so the final result can report it; it stays null
        // only when no attempt ran.
        var lastError: Throwable? = null
        var attempt = 0
        while (attempt < maxAttempts) {
            val result: Result<Any?> = ServiceHub.shared.loadCategory(request.serverUrl, request.username, request.password, payload)
            // Any success is returned at once, with no further delay.
            if (!result.isFailure) {
                return result
            }
            val error = result.exceptionOrNull()
            lastError = error
            // Failures are classified by message text alone; a missing message becomes "" and
            // counts as neither kind. "429" anywhere marks a rate limit, while "not found",
            // "content=" or the French empty-response phrase mark a transient answer, all
            // case-insensitively.
            val message = error?.message ?: ""
            val rateLimited = message.contains("429", ignoreCase = true)
            val transient = message.contains("not found", ignoreCase = true) ||
                message.contains("content=", ignoreCase = true) ||
                message.contains("r\u00e9ponse vide", ignoreCase = true)
            // Any other failure is returned as it is, without a retry.
            if (!rateLimited && !transient) {
                return result
            }
            // No sleep follows the last attempt. Rate limits back off linearly, 5 s after attempt
            // 0 and 10 s after attempt 1, while transient answers wait a flat 800 ms. When a
            // message matches both, the rate-limit delay wins. With maxAttempts = 3 and three 429
            // answers the total wait is 5 + 10 = 15 s.
            if (attempt < maxAttempts - 1) {
                delay(if (rateLimited) (attempt + 1) * 5000L else 800L)
            }
            attempt++
        }
        // Reached when every attempt failed in a retriable way, or when maxAttempts is 0 or
        // negative. In the latter case no request is made and the result wraps an
        // IllegalStateException with a French message.
        val failure = lastError ?: IllegalStateException("Impossible de charger cette cat\u00e9gorie.")
        return Result.failure(failure)
    }

    @JvmStatic
    fun parseCacheControl(list: KeyValueList): LanguageTotals {
        var noCache = false
        var noStore = false
        var maxAgeSeconds = -1
        var sMaxAgeSeconds = -1
        var isPrivate = false
        var isPublic = false
        var isMustRevalidate = false
        var maxStaleSeconds = -1
        var minFreshSeconds = -1
        var onlyIfCached = false
        var noTransform = false
        var immutable = false
        var directives: String? = null
        var directivesModel = false
        for (index in 0 until list.size()) {
            val name = list.nameAt(index)
            val value = list.valueAt(index)
            if (name.equals("Cache-Control", ignoreCase = true)) {
                // A second Cache-Control header leaves the first raw value in place but marks it
                // to be dropped at the end.
                if (directives != null) {
                    directivesModel = true
                } else {
                    directives = value
                }
            } else if (name.equals("Pragma", ignoreCase = true)) {
                directivesModel = true
            } else {
                continue
            }
            // pos walks the header value. Each pass reads a directive name up to '=', ',' or ';',
            // then an optional parameter after '='.
            var pos = 0
            while (pos < value.length) {
                val tokenStart = pos
                pos = tokenDelimiters(value, pos, "=,;")
                // At the end of the value or at ',' or ';' there is no parameter and pos steps
                // over the delimiter. For "max-age=60, public" the first pass reads max-age with
                // "60" and stops at the comma. A second pass then reads an empty directive that
                // matches nothing and consumes the comma, and the third pass reads public.
                val directive = value.substring(tokenStart, pos).trim()
                var parameter: String?
                if (pos == value.length || value[pos] == ',' || value[pos] == ';') {
                    pos++
                    parameter = null
                } else {
                    pos++
                    pos = skipWhitespace(value, pos)
                    if (pos < value.length && value[pos] == '"') {
                        // Quoted string
                        pos++
                        val parameterStart = pos
                        pos = value.indexOf('"', parameterStart)
                        // An opening quote without a closing one ends parsing of this header
                        // value; directives read before it are kept.
                        if (pos < 0) break
                        // Quoted text is taken verbatim, with no trimming or unescaping, and pos
                        // then moves past the closing quote.
                        parameter = value.substring(parameterStart, pos)
                        pos++
                    } else {
                        // Token
                        val parameterStart = pos
                        pos = tokenDelimiters(value, pos, ",;")
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed.
                        parameter = value.substring(parameterStart, pos).trim()
                    }
                }
                when {
                    "no-cache".equals(directive, ignoreCase = true) -> {
                        noCache = true
                    }
                    "no-store".equals(directive, ignoreCase = true) -> {
                        noStore = true
                    }
                    "max-age".equals(directive, ignoreCase = true) -> {
                        // parseSeconds gets the parameter, null when absent, together with the
                        // fallback -1.
                        maxAgeSeconds = HttpUtils.parseSeconds(parameter, -1)
                    }
                    "s-maxage".equals(directive, ignoreCase = true) -> {
                        sMaxAgeSeconds = HttpUtils.parseSeconds(parameter, -1)
                    }
                    "private".equals(directive, ignoreCase = true) -> {
                        isPrivate = true
                    }
                    "public".equals(directive, ignoreCase = true) -> {
                        isPublic = true
                    }
                    "must-revalidate".equals(directive, ignoreCase = true) -> {
                        isMustRevalidate = true
                    }
                    "max-stale".equals(directive, ignoreCase = true) -> {
                        // max-stale passes Int.MAX_VALUE as its fallback instead of the -1 the
                        // other numeric directives use, so a bare max-stale with a null parameter
                        // goes through parseSeconds with that fallback.
                        maxStaleSeconds = HttpUtils.parseSeconds(parameter, Int.MAX_VALUE)
                    }
                    "min-fresh".equals(directive, ignoreCase = true) -> {
                        minFreshSeconds = HttpUtils.parseSeconds(parameter, -1)
                    }
                    "only-if-cached".equals(directive, ignoreCase = true) -> {
                        onlyIfCached = true
                    }
                    "no-transform".equals(directive, ignoreCase = true) -> {
                        noTransform = true
                    }
                    "immutable".equals(directive, ignoreCase = true) -> {
                        immutable = true
                    }
                }
            }
        }
        if (directivesModel) directives = null
        return LanguageTotals(
            noCache,
            noStore,
            maxAgeSeconds,
            sMaxAgeSeconds,
            isPrivate,
            isPublic,
            isMustRevalidate,
            maxStaleSeconds,
            minFreshSeconds,
            onlyIfCached,
            noTransform,
            immutable,
            directives,
        )
    }

    /**
     * Returns the index of the first character at or after pos that appears in delimiters, or
     * input.length when there is none. When pos already sits on a delimiter it returns pos, and
     * when pos is past the end it returns input.length.
     */
    private fun tokenDelimiters(input: String, pos: Int, delimiters: String): Int {
        for (i in pos until input.length) {
            if (input[i] in delimiters) return i
        }
        return input.length
    }

    /**
     * Skips only spaces and tabs; other whitespace such as a newline stops the scan. Returns
     * input.length when nothing else follows.
     */
    private fun skipWhitespace(input: String, pos: Int): Int {
        for (i in pos until input.length) {
            val c = input[i]
            if (c != ' ' && c != '\t') return i
        }
        return input.length
    }

    /** Drops the stack frames up to and including the last one of [className]. */
    @JvmStatic
    fun trimStackTrace(exception: RuntimeException, className: String) {
        val stackTrace = exception.stackTrace
        // Keeps the frames after the last one from className: with frames [A, C, C, B] and
        // className C, indexOfLast gives 2 and only [B] remains. With no matching frame
        // indexOfLast gives -1, the range starts at 0 and the trace stays whole.
        val trimmed = stackTrace.copyOfRange(stackTrace.indexOfLast { it.className == className } + 1, stackTrace.size)
        exception.stackTrace = trimmed
    }

    @JvmStatic
    fun scrollableModifier(
        modifier: UiModifier,
        state: ScrollableStateRef,
        orientation: ScrollOrientation,
        overscroll: OverscrollHandle,
        enabled: Boolean,
        fling: FlingConfig,
        interactions: InteractionTracker,
    ): UiModifier {
        // The clip along the scroll axis comes first, with its shape chosen by orientation, and
        // the scroll element follows; every other argument goes straight into ScrollableElement,
        // with false as its last argument.
        val vertical = ScrollOrientation.Vertical
        val base = EmptyModifier.none
        return modifier
            .then(if (orientation == vertical) SharedUtils.clip(base, ClipShape.VERTICAL_CLIP) else SharedUtils.clip(base, ClipShape.HORIZONTAL_CLIP))
            .then(ScrollableElement(overscroll, fling, interactions, orientation, state, enabled, false))
    }

    @JvmStatic
    fun searchBeyondBounds(node: BeyondBoundsNode, direction: Int, block: (Any?) -> Any?): Any? {
        // The walk follows parent links, which only attached nodes have; an unattached node goes
        // to NodeErrors.fail.
        if (!node.node.isAttached) {
            NodeErrors.fail("visitAncestors called on an unattached node")
        }
        // The search starts with this node's own parent inside its layout node, then covers each
        // ancestor layout node's chain read from its tail.
        var current: ModifierNode? = node.node.parent
        var layoutNode: UiNode? = SharedUtils.requireLayoutNode(node)
        var found: ModifierNode? = null
        search@ while (layoutNode != null) {
            // Layout nodes whose aggregate kind set lacks the 0x400 bit hold no candidate, so
            // their whole chain is skipped.
            if (((layoutNode.nodes.head as ModifierNode).aggregateKindSet and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: NodeVector? = null
                        while (candidate != null) {
                            if (candidate is BeyondBoundsNode) {
                                found = candidate
                                break@search
                            }
                            // A delegating node may wrap several 0x400 nodes. When exactly one
                            // matches it becomes the next candidate directly. With two or more,
                            // the pending candidate and each further delegate go on a stack that
                            // is created only when needed, and are taken back one at a time
                            // through popNode.
                            if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = SharedUtils.popNode(stack)
                        }
                    }
                    current = current.parent
                }
            }
            // Moving to the parent layout node restarts at the tail of its chain. Past the root,
            // layoutNode becomes null and the search ends with found still null.
            layoutNode = layoutNode.parentNode()
            val chain = layoutNode?.nodes
            current = if (chain != null) chain.tail as TailNode else null
        }
        // When the nearest ancestor's state equals this node's, the function returns null without
        // laying anything out. It also returns null when this node has no state.
        val beyond = found as BeyondBoundsNode?
        if (beyond == null || !areEqual(beyond.beyondBoundsState(), node.beyondBoundsState())) {
            val modifier = node.beyondBoundsState()
            if (modifier != null) {
                // Directions 1 and 2 are swapped, and 3 to 6 pass through unchanged; any other
                // value is reported as an illegal state and gives null.
                val layoutDirection = when (direction) {
                    5 -> 5
                    6 -> 6
                    3 -> 3
                    4 -> 4
                    1 -> 2
                    2 -> 1
                    else -> {
                        StateErrors.illegalState("Unsupported direction for beyond bounds layout")
                        return null
                    }
                }
                // With no items, no visible items or a detached state owner, block still runs once
                // with EMPTY_SCOPE and its result is returned without any remeasure.
                if (modifier.state.itemCount() > 0 && modifier.state.hasVisibleItems() && modifier.isAttached) {
                    val forward = modifier.isForward(layoutDirection)
                    val state = modifier.state
                    // Forward requests start from the last placed item and the others from the
                    // first; the interval begins as the single index [start, start].
                    val start = if (forward) state.lastPlacedIndex() else state.firstPlacedIndex()
                    val interval = Ref.ObjectRef<IntervalRange>()
                    val info = modifier.info
                    val initial = IntervalRange(start, start)
                    info.intervals.add(initial)
                    interval.element = initial
                    // At most twice the visible count, and never more than the item count: 5
                    // visible of 7 items allows 7 steps, and 5 visible of 40 allows 10.
                    var limit = modifier.state.visibleCount() * 2
                    val itemCount = modifier.state.itemCount()
                    if (limit > itemCount) {
                        limit = itemCount
                    }
                    var result: Any? = null
                    var steps = 0
                    // Each pass widens the interval by one item, at the end for forward requests
                    // and at the start otherwise: [12, 12] becomes [12, 13], then [12, 14].
                    while (result == null && modifier.hasMoreContent(interval.element, layoutDirection) && steps < limit) {
                        val range = interval.element
                        var rangeStart = range.start
                        var rangeEnd = range.end
                        if (modifier.isForward(layoutDirection)) {
                            rangeEnd++
                        } else {
                            rangeStart--
                        }
                        val growingInfo = modifier.info
                        val next = IntervalRange(rangeStart, rangeEnd)
                        // The wider interval is added before the previous one is removed, so info
                        // holds at least one interval between the two calls. interval.element
                        // always names the registered interval, and that same reference goes into
                        // the scope handed to block.
                        growingInfo.intervals.add(next)
                        val releasingInfo = modifier.info
                        val previous = interval.element
                        releasingInfo.intervals.remove(previous)
                        interval.element = next
                        steps++
                        SharedUtils.requireLayoutNode(modifier).forceRemeasure()
                        result = block(BeyondBoundsScope(modifier, interval, layoutDirection))
                    }
                    val finalInfo = modifier.info
                    val last = interval.element
                    // This cleanup runs whether the loop ended on a result, on hasMoreContent or
                    // on the limit, and one more remeasure follows the removal.
                    finalInfo.intervals.remove(last)
                    SharedUtils.requireLayoutNode(modifier).forceRemeasure()
                    return result
                }
                return block(LazyBeyondBoundsModifier.EMPTY_SCOPE)
            }
        }
        return null
    }

    /** Binary search for the slot holding [index] + 1, or the insertion point when absent. */
    @JvmStatic
    fun findKeyIndex(table: GroupIndexTable, index: Int): Int {
        // Looks for index + 1 in keys, with the upper bound taken from items.size. Example: keys
        // [2, 5, 9] and index 4 look for 5 and return 1. Index 5 looks for 6 and ends with low = 2
        // and mid = -3.
        val keys = table.keys
        val target = index + 1
        var high = table.items.size - 1
        var low = 0
        var mid: Int
        while (true) {
            if (low > high) {
                mid = -low - 1
                break
            }
            // ushr 1 halves the sum as an unsigned value, so a large low + high can't produce a
            // negative midpoint.
            mid = (low + high) ushr 1
            val value = keys[mid]
            if (value < target) {
                low = mid + 1
                continue
            }
            if (value <= target) {
                break
            }
            high = mid - 1
        }
        // A hit returns its position. A miss is stored as -low - 1, and inv() recovers low, so -3
        // becomes 2, the slot where 6 would go. Both cases give a non-negative slot.
        if (mid >= 0) {
            return mid
        }
        return mid.inv()
    }

    /** MurmurHash3 mixing step. */
    @JvmStatic
    fun smear(hashCode: Int): Int {
        // Each Long product is cut back to Int with toInt(), so the result matches wrapping 32-bit
        // multiplication, with a left rotation by 15 in between.
        return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
    }

    @JvmStatic
    fun smearedHash(value: Any?): Int {
        // null hashes as 0, and smear(0) is 0, since both steps multiply.
        return smear(value?.hashCode() ?: 0)
    }

    @JvmStatic
    fun subtractClamped(value: Int, amount: Int): Int {
        // Int.MAX_VALUE acts as an unbounded value and comes back unchanged. Any other result
        // floors at 0: (10, 3) gives 7 and (5, 8) gives 0.
        if (value == Int.MAX_VALUE) {
            return value
        }
        val result = value - amount
        return if (result < 0) 0 else result
    }

    @JvmStatic
    fun throwUninitialized(name: String) {
        // Always throws. The trace is cut after the last frame of this object, so it starts at the
        // code that read the property.
        val exception = UninitializedPropertyAccessException("lateinit property $name has not been initialized")
        trimStackTrace(exception, CatalogUtils::class.java.name)
        throw exception
    }

    @JvmStatic
    fun collectionToArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        val empty = EMPTY_ARRAY
        if (size == 0) {
            return empty
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            return empty
        }
        var result = arrayOfNulls<Any?>(size)
        var index = 0
        while (true) {
            val next = index + 1
            result[index] = iterator.next()
            // The array is full: return it when the iterator is done, otherwise grow it before
            // storing the next element.
            if (next >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // Growth by about half plus one: next = 4 gives 13 ushr 1 = 6, and next = 10 gives
                // 15. When next * 3 + 1 overflows, the unsigned shift still yields a non-negative
                // size. Only a size at or below next switches to 2147483645, and an array already
                // that long ends in OutOfMemoryError.
                var newSize = (next * 3 + 1) ushr 1
                if (newSize <= next) {
                    newSize = 2147483645
                    if (next >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                return result.copyOf(next)
            }
            index = next
        }
    }

    @JvmStatic
    fun collectionToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        var index = 0
        if (size == 0) {
            if (array.size > 0) {
                array[0] = null
                return array
            }
        } else {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                var result: Array<Any?> = if (size <= array.size) {
                    array
                } else {
                    java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                }
                while (true) {
                    val next = index + 1
                    result[index] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        var newSize = (next * 3 + 1) ushr 1
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        result = result.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        // array[next] is in bounds here because this branch runs only while next <
                        // result.size.
                        if (result === array) {
                            array[next] = null
                            return array
                        }
                        return result.copyOf(next)
                    }
                    index = next
                }
            }
            // The size was nonzero but the iterator yielded nothing, so this is handled like an
            // empty collection.
            if (array.size > 0) {
                array[0] = null
            }
        }
        return array
    }

    @JvmStatic
    fun intToDuration(value: Int, unit: TimeUnitKind): Long {
        // Encodes value in unit as a duration Long whose low bit marks the scale: 0 for
        // nanoseconds (value shl 1), 1 for milliseconds as in durationOfMillis. For units up to
        // seconds an Int always fits in nanoseconds, since Int.MAX_VALUE seconds is about 2.1e18
        // ns, so no range check is needed. Example: 3 seconds is 3_000_000_000 ns, stored as
        // 6_000_000_000.
        if (unit.compareTo(TimeUnitKind.SECONDS) <= 0) {
            val nanos = TimeUnit.NANOSECONDS.convert(value.toLong(), unit.toTimeUnit())
            return nanos shl 1
        }
        return longToDuration(value.toLong(), unit)
    }

    @JvmStatic
    fun longToDuration(value: Long, unit: TimeUnitKind): Long {
        val sourceUnit = unit.toTimeUnit()
        val nanosUnit = TimeUnit.NANOSECONDS
        // maxInUnit is the largest count of this unit whose nanosecond value stays within the
        // bound. Values within ±maxInUnit keep the nanosecond form; the others switch to the
        // millisecond form.
        val maxInUnit = sourceUnit.convert(4611686018426999999L, nanosUnit)
        if (-maxInUnit <= value && value <= maxInUnit) {
            val nanos = nanosUnit.convert(value, sourceUnit)
            return nanos shl 1
        }
        // Milliseconds and larger units: a saturating multiply by the unit's millisecond factor,
        // capped at 4611686018427387903 in magnitude, with the sign applied afterwards.
        if (unit.compareTo(TimeUnitKind.MILLISECONDS) >= 0) {
            val sign = java.lang.Long.signum(value).toLong()
            // Long.MIN_VALUE is first raised to -Long.MAX_VALUE, because Math.abs(Long.MIN_VALUE)
            // stays negative.
            var magnitude = Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value)
            // Each ordinal from 2 to 6 maps to a fixed millisecond factor between 1 and 86400000;
            // any other ordinal is reported as a wrong unit and gives 0.
            val multiplier: Long = when (unit.ordinal) {
                2 -> 1L
                3 -> 1000L
                4 -> 60000L
                5 -> 3600000L
                6 -> 86400000L
                else -> {
                    ArgumentErrors.wrongUnit(unit, "Wrong unit for millisMultiplier: ")
                    return 0L
                }
            }
            var limit = 0L
            if (magnitude != 0L) {
                limit = 4611686018427387903L
                if (magnitude == 1L) {
                    magnitude = if (multiplier <= 4611686018427387903L) multiplier else limit
                } else if (multiplier == 1L) {
                    if (magnitude > 4611686018427387903L) {
                        magnitude = limit
                    }
                } else {
                    // bits is the sum of the two operands' bit lengths, an upper bound on the
                    // product's. Below 63 the product stays under 2^62 and can't pass the cap; at
                    // exactly 63 it multiplies and then caps; above 63 it saturates at once.
                    // Example: 100000 has 17 bits and 86400000 has 27, so bits = 44 and
                    // 8_640_000_000_000 ms is kept.
                    val bits = 128 - java.lang.Long.numberOfLeadingZeros(magnitude) - java.lang.Long.numberOfLeadingZeros(multiplier)
                    if (bits < 63) {
                        magnitude *= multiplier
                    } else if (bits <= 63) {
                        magnitude *= multiplier
                        if (magnitude > 4611686018427387903L) {
                            magnitude = limit
                        }
                    } else {
                        magnitude = limit
                    }
                }
            } else {
                magnitude = limit
            }
            return durationOfMillis(sign * magnitude)
        }
        // Sub-millisecond units outside the nanosecond range convert to milliseconds, truncating
        // toward zero, and are clamped to the same bound.
        return durationOfMillis(
            TimeUnit.MILLISECONDS.convert(value, sourceUnit).coerceIn(-4611686018427387903L, 4611686018427387903L)
        )
    }

    @JvmStatic
    fun toMovieItem(record: MovieRecord): MovieItem {
        val id = record.id
        val name = record.name
        val iconUrl = record.iconUrl
        val coverUrl = record.coverUrl
        val plot = record.plot
        val trailerUrl = record.trailerUrl
        val trailerKey = record.trailerKey
        val genre = record.genre
        val rating = record.rating
        val releaseDate = record.releaseDate
        val addedAt = record.addedAt
        // A trailer counts as present when either the URL or the key is non-blank; null and
        // whitespace-only values both count as missing.
        val hasTrailer: Boolean
        if (trailerUrl == null || trailerUrl.isBlank()) {
            val key = record.trailerKey
            hasTrailer = !(key == null || key.isBlank())
        } else {
            hasTrailer = true
        }
        // The constructor order differs from the reads above: rating and releaseDate come before
        // plot, and two positions are passed as null.
        return MovieItem(id, name, iconUrl, coverUrl, rating, releaseDate, plot, addedAt, null, trailerUrl, trailerKey, genre, null, hasTrailer)
    }

    @JvmStatic
    fun surfaceModifier(shape: ShapeSpec, colors: SurfaceColors, composer: UiComposer): UiModifier {
        // Both the tint and the pixel elevation use an elevation of 0; the pixel value comes from
        // the density found in the composition locals.
        val tint = ElevationTint.tintFor(colors.surface, 0.0f, composer)
        val elevationPx = (composer.consume(UiLocals.density) as DensityScope).toPx(0.0f)
        return SurfaceModifier(shape, elevationPx, tint)
    }

    @JvmStatic
    fun createAnimationState(defaults: Int, initialVelocity: Float): AnimState {
        // When bit 2 of defaults is set, the velocity is 0 whatever initialVelocity holds;
        // animateScrollToItem passes 30, which includes that bit.
        val velocity = if ((defaults and 2) != 0) 0.0f else initialVelocity
        // Starts at value 0 with both frame times at Long.MIN_VALUE and not running.
        return AnimState(UiDefaults.floatConverter, java.lang.Float.valueOf(0.0f), FloatVelocity(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
    }

    @JvmStatic
    fun unwrapCompleted(value: Any?): Any? {
        // A CompletedValue is unwrapped; anything else, null included, is returned as given.
        val completed: CompletedValue? = if (value is CompletedValue) value else null
        return if (completed != null) completed.value else value
    }

    @JvmStatic
    fun createDensity(context: Context): AppDensity {
        val fontScale = context.resources.configuration.fontScale
        val density = context.resources.displayMetrics.density
        // When FontScaleConverters has no converter for this scale, a linear converter built from
        // the same fontScale is used.
        val converter = FontScaleConverters.forScale(fontScale)
        return AppDensity(density, fontScale, converter ?: LinearFontScaleConverter(fontScale))
    }

    @JvmStatic
    fun NextEpisodeOverlay(
        episode: EpisodeInfo,
        fallbackImage: String,
        countdown: Int,
        phase: PlaybackPhase,
        focusRequester: FocusRequesterRef,
        onPlayNext: () -> Unit,
        onDismiss: () -> Unit,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int,
    ) {
        // The dirty word keeps one 3-bit slot per parameter, starting at bit 1. The lower flag of
        // a slot (2, 16, 128, ...) marks an unchanged argument and the higher one (4, 32, 256,
        // ...) a changed one, and both are ORed onto the caller's changed bits.
        composer.beginRestartGroup(2006951833)
        val first = changed or (if (composer.changed(episode)) 4 else 2)
        val dirty = first or (if (composer.changed(fallbackImage)) 32 else 16) or
            (if (composer.changedInt(countdown)) 256 else 128) or
            (if (composer.changedInt(phase.ordinal)) 2048 else 1024) or
            (if (composer.changed(focusRequester)) 16384 else 8192) or
            (if (composer.changedInstance(onPlayNext)) 131072 else 65536) or
            (if (composer.changedInstance(onDismiss)) 1048576 else 524288) or
            (if (composer.changed(modifier)) 8388608 else 4194304)
        // The mask keeps bit 0 and each slot's unchanged flag. Equality with 4793490 means bit 0
        // is clear and every slot carries that flag, which lets shouldRender skip, and the else
        // branch then jumps to the group end.
        if (composer.shouldRender(dirty and 1, (0x492493 and dirty) != 4793490)) {
            val shape = RoundedShapes.rounded(10.0f)
            val ended = PlaybackPhase.ENDED
            val counting = phase != ended
            // A null or blank episode image falls back to fallbackImage. The poster draws an image
            // only when the result is non-blank, so a blank fallback leaves the poster box empty.
            var image: String? = episode.imageUrl
            if (image != null) {
                if (image.isBlank()) {
                    image = null
                }
                if (image == null) {
                    image = fallbackImage
                }
            } else {
                image = fallbackImage
            }
            val clipped = SharedUtils.clip(SizeModifiers.width(modifier, 330.0f), shape)
            val panelColor = UiHelpers.colorOf(4027058960L)
            val rectangle = UiDefaults.rectangle
            val withBackground = ModifierExtras.background(clipped, panelColor, rectangle)
            val white = Palette.white
            val bordered = BorderModifiers.border(withBackground, 1.0f, Palette.withAlpha(0.16f, white), shape)
            // The key handler depends on no parameter, so it is created once and kept in the slot
            // table.
            var keyHandler = composer.rememberedValue()
            if (keyHandler === ComposerSentinel.empty) {
                keyHandler = OverlayKeyHandlers.passThrough
                composer.updateRememberedValue(keyHandler)
            }
            val panel = LayoutHelpers.padding(InputModifiers.onKey(bordered, keyHandler as (Any?) -> Boolean), 10.0f)
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(10.0f, ArrangementAnchor(0, 0.toByte())), Alignments.rowCenter, composer, 54)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowModifier = ModifierMaterializer.materialize(composer, panel)
            val factory = NodeSetters.constructor
            // Row node: created on first composition and reused afterwards. Its measure policy,
            // locals, key hash and materialized modifier are then written in a fixed order, and
            // every node below repeats this pattern.
            composer.beginReusableNode()
            if (composer.isInserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.set(composer, setLocals, rowLocals)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdater.setKeyHash(composer, rowKeyHash, setKeyHash)
            val applyKeyHash = NodeSetters.applyKeyHash
            NodeUpdater.apply(composer, applyKeyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(composer, setModifier, rowModifier)

            // Poster box of 64 by 96 with corners rounded at 6 and the surface color as fill; it
            // holds the image when there is one.
            val base = EmptyModifier.none
            val posterModifier = ModifierExtras.background(
                SharedUtils.clip(SizeModifiers.size(base, 64.0f, 96.0f), RoundedShapes.rounded(6.0f)),
                AppColors.surface,
                rectangle
            )
            val boxAlignment = Alignments.boxTopStart
            val posterPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
            val posterKeyHash = composer.compoundKeyHash.hashCode()
            val posterLocals = composer.currentLocals()
            val posterMaterialized = ModifierMaterializer.materialize(composer, posterModifier)
            composer.beginReusableNode()
            if (composer.isInserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, posterPolicy)
            NodeUpdater.set(composer, setLocals, posterLocals)
            NodeUpdater.setKeyHash(composer, posterKeyHash, setKeyHash)
            NodeUpdater.apply(composer, applyKeyHash)
            NodeUpdater.set(composer, setModifier, posterMaterialized)
            if (image != null && !image.isBlank()) {
                // The two branches use different group keys, so the image and no-image cases keep
                // separate slots.
                composer.beginReplaceGroup(-2132364989)
                MediaHelpers.image(image, null, SizeModifiers.fillHeight(SizeModifiers.fillWidth(base, 1.0f), 1.0f), ImageScales.crop, composer, 1573296, 1976)
                composer.endGroup(false)
            } else {
                composer.beginReplaceGroup(-2132120461)
                composer.endGroup(false)
            }
            // endGroup(true) closes the poster node, and the column that follows is its sibling
            // inside the row.
            composer.endGroup(true)

            val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(5.0f, ArrangementAnchor(0, 0.toByte())), Alignments.columnStart, composer, 6)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnModifier = ModifierMaterializer.materialize(composer, base)
            composer.beginReusableNode()
            if (composer.isInserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            NodeUpdater.set(composer, setLocals, columnLocals)
            NodeUpdater.setKeyHash(composer, columnKeyHash, setKeyHash)
            NodeUpdater.apply(composer, applyKeyHash)
            NodeUpdater.set(composer, setModifier, columnModifier)
            val accent = AppColors.accent
            val labelSize = TextUnits.sp(10)
            val labelLineHeight = TextUnits.sp(12)
            TextRenderer.text("\u00c9PISODE SUIVANT", null, accent, labelSize, FontWeights.bold, null, TextUnits.spDouble(1.2), null, labelLineHeight, 0, false, 0, 0, null, null,
                composer, 12782982, 6, 129874)
            // Subtitle such as "S2 E5 · Title", or only "S2 E5" when the trimmed title is empty.
            val episodeLabel = "S" + episode.seasonNumber + " E" + episode.episodeNumber
            val title = episode.title.trim()
            val subtitle = if (title.length != 0) "$episodeLabel \u00b7 $title" else episodeLabel
            val subtitleSize = TextUnits.sp(14)
            val subtitleLineHeight = TextUnits.sp(17)
            TextRenderer.text(subtitle, null, white, subtitleSize, FontWeights.semiBold, null, 0L, null, subtitleLineHeight, 2, false, 2, 0, null, null, composer, 200064, 3126, 119762)
            // The countdown text and its progress track appear only while the phase isn't ENDED.
            if (counting) {
                composer.beginReplaceGroup(755320638)
                TextRenderer.text("Lecture dans " + countdown + " s", null, UiHelpers.colorOf(4292402662L), TextUnits.sp(11), null, null, 0L, null, TextUnits.sp(13),
                    0, false, 0, 0, null, null, composer, 3456, 6, 130034)
                val trackModifier = ModifierExtras.background(
                    SharedUtils.clip(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0f), 3.0f), RoundedShapes.rounded(2.0f)),
                    Palette.withAlpha(0.14f, white),
                    rectangle
                )
                val trackPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
                val trackKeyHash = composer.compoundKeyHash.hashCode()
                val trackLocals = composer.currentLocals()
                val trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier)
                composer.beginReusableNode()
                if (composer.isInserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, trackPolicy)
                NodeUpdater.set(composer, setLocals, trackLocals)
                NodeUpdater.setKeyHash(composer, trackKeyHash, setKeyHash)
                NodeUpdater.apply(composer, applyKeyHash)
                NodeUpdater.set(composer, setModifier, trackMaterialized)
                // The fill width is countdown / 10, clamped to 0..1: a countdown of 7 fills 70 %,
                // 15 or more fills the whole track, and 0 or less leaves it empty.
                BoxPolicies.emptyBox(
                    ModifierExtras.background(
                        SizeModifiers.fillHeight(SizeModifiers.fillWidth(base, (countdown / 10.0f).coerceIn(0.0f, 1.0f)), 1.0f),
                        AppColors.primary,
                        rectangle
                    ),
                    composer,
                    0
                )
                // Closes the track box, then the countdown replace group.
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                composer.beginReplaceGroup(756248003)
                composer.endGroup(false)
            }
            val buttonRowModifier = LayoutHelpers.paddingEdges(base, 0.0f, 2.0f, 0.0f, 0.0f, 13)
            val buttonRowPolicy = RowPolicies.rowPolicy(SpacedArrangement(6.0f, ArrangementAnchor(0, 0.toByte())), Alignments.rowTop, composer, 6)
            val buttonRowKeyHash = composer.compoundKeyHash.hashCode()
            val buttonRowLocals = composer.currentLocals()
            val buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier)
            composer.beginReusableNode()
            if (composer.isInserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy)
            NodeUpdater.set(composer, setLocals, buttonRowLocals)
            NodeUpdater.setKeyHash(composer, buttonRowKeyHash, setKeyHash)
            NodeUpdater.apply(composer, applyKeyHash)
            NodeUpdater.set(composer, setModifier, buttonRowMaterialized)
            // The label depends on counting. The flags shift onPlayNext's change bits (bits 16-18)
            // into OverlayButton's onClick slot (bits 7-9) and set 0x30 in its primary slot, so
            // OverlayButton doesn't compare that literal itself. The label slot is left at 0 and
            // is compared there.
            OverlayButton(
                if (counting) "\u25b6  Lire maintenant" else "\u25b6  \u00c9pisode suivant",
                true,
                onPlayNext,
                ModifierExtras.focusRequester(base, focusRequester),
                composer,
                ((dirty shr 9) and 0x380) or 0x30,
                0
            )
            // The second button shifts onDismiss's bits by 12 in the same way and passes defaults
            // bit 8, so its null modifier becomes EmptyModifier.none; its label switches once the
            // phase is ENDED.
            OverlayButton(if (phase == ended) "Retour" else "Continuer", false, onDismiss, null, composer, ((dirty shr 12) and 0x380) or 0x30, 8)
            // These three endGroup(true) calls close the button row, the column and the outer row,
            // in that order.
            composer.endGroup(true)
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block stores every argument together with the caller's changed bits, so
        // recomposing this scope alone calls the function again with them.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = NextEpisodeOverlayRestart(episode, fallbackImage, countdown, phase, focusRequester, onPlayNext, onDismiss, modifier, changed)
        }
    }

    @JvmStatic
    fun createEntry(owner: EntryOwner, kind: EntryKind, label: String?, extras: EntryExtras?, defaults: Int): EntrySpec {
        // Bits 4 and 8 of defaults replace label and extras with null whatever values were passed.
        val actualLabel = if ((defaults and 4) != 0) null else label
        val actualExtras = if ((defaults and 8) != 0) null else extras
        return EntrySpec(owner, kind, actualLabel, actualExtras)
    }

    @JvmStatic
    fun MovieCard(
        movie: MovieItem,
        focused: Boolean,
        modifier: UiModifier,
        onClick: () -> Unit,
        onFocus: () -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        // Card for one movie; dirty uses the same per-slot scheme, five parameters wide.
        composer.beginRestartGroup(1032114612)
        val dirty = changed or (if (composer.changed(movie)) 4 else 2) or
            (if (composer.changedBoolean(focused)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128) or
            (if (composer.changedInstance(onClick)) 2048 else 1024) or
            (if (composer.changedInstance(onFocus)) 16384 else 8192)
        if (composer.shouldRender(dirty and 1, (dirty and 0x2493) != 9362)) {
            val context = composer.consume(LocalContext) as Context
            // Watch progress is fetched once per movie id and kept in the slot table until the id
            // changes.
            val idChanged = composer.changedInt(movie.id)
            var progressValue = composer.rememberedValue()
            val emptyValue = ComposerSentinel.empty
            if (idChanged || progressValue === emptyValue) {
                progressValue = UiHelpers.progressFor(context, movie.id)
                composer.updateRememberedValue(progressValue)
            }
            var progress = progressValue as PlaybackProgress?
            val movieChanged = (dirty and 0xe) == 4
            // The metadata line is rebuilt only on first composition or when the movie slot
            // reports a change, that is when dirty and 0xe equals 4.
            var metaValue = composer.rememberedValue()
            if (movieChanged || metaValue === emptyValue) {
                val releaseDate = movie.releaseDate
                // extractYearText returns the first 19xx or 20xx year, or the whole date text when
                // there is none.
                val year = if (releaseDate != null) extractYearText(releaseDate) else null
                val genre = movie.genre
                val rating = movie.rating
                // Whole ratings drop their decimals and the others keep one, formatted with
                // Locale.US so the separator is a dot: 8.0 gives "★ 8" and 6.75 gives "★ 6.8".
                val ratingText: String?
                if (rating != null) {
                    val doubleValue = rating.toDouble()
                    val whole = doubleValue.toInt()
                    ratingText = "\u2605 " + (if (doubleValue == whole.toDouble()) whole.toString() else String.format(Locale.US, "%.1f", doubleValue))
                } else {
                    ratingText = null
                }
                // Null parts are dropped and blank ones filtered out, then the rest are joined
                // with " · ". Year "2019", genre "Drame" and rating 8.0 give "2019 · Drame · ★ 8",
                // and when nothing is left the line reads "Film".
                val parts = listOfNotNull(year, genre, ratingText)
                val shown = ArrayList<String>()
                for (part in parts) {
                    if (!part.isBlank()) {
                        shown.add(part)
                    }
                }
                val joined = shown.joinToString(" \u00b7 ")
                metaValue = if (joined.isBlank()) "Film" else joined
                composer.updateRememberedValue(metaValue)
            }
            val subtitle = metaValue as String
            val title = movie.title
            val poster = movie.posterUrl
            val dimmed = !focused
            val overlay = AppColors.overlay
            // finished is read before progress may be cleared below, so a finished movie still
            // shows as finished, only without a fraction.
            val finished = progress != null && progress.finished
            // fraction stays null when there is no progress, when hasProgress() is false, or when
            // the movie is finished.
            val fraction: Float?
            if (progress != null) {
                if (!progress.hasProgress() || progress.finished) {
                    progress = null
                }
                fraction = progress?.fraction()
            } else {
                fraction = null
            }
            // The flags shift onClick (bits 10-12) and onFocus (bits 13-15) left by 12 and the
            // modifier (bits 7-9) left by 21 into the card's own slots, and 0x6000 marks the
            // overlay color slot.
            val shifted = dirty shl 12
            PosterCards.card(title, subtitle, poster, dimmed, overlay, finished, fraction, onClick, onFocus, modifier, composer,
                (shifted and 0xe000000) or ((0x1c00000 and shifted) or 0x6000) or ((dirty shl 21) and 0x70000000))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = MovieCardRestart(movie, focused, modifier, onClick, onFocus, changed, 2)
        }
    }

    /**
     * Fixed-column grid with 6 columns in compact mode and 10 otherwise. Focus starts on
     * [selectedId] when it is in the list, and otherwise on the first movie, unless the search
     * field has it ([autoFocus] is that field's focus flag).
     */
    @JvmStatic
    fun MovieGrid(
        movies: List<MovieItem>,
        gridState: GridStateRef,
        selectedId: Int?,
        autoFocus: Boolean,
        compact: Boolean,
        onSelect: (MovieItem) -> Unit,
        onFocusItem: (MovieItem) -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.beginRestartGroup(-2017915850)
        // dirty tracks movies through onSelect with the same 3-bit slots.
        val dirty = changed or (if (composer.changedInstance(movies)) 4 else 2) or
            (if (composer.changed(gridState)) 32 else 16) or
            (if (composer.changed(selectedId)) 256 else 128) or
            (if (composer.changedBoolean(autoFocus)) 2048 else 1024) or
            (if (composer.changedBoolean(compact)) 16384 else 8192) or
            (if (composer.changedInstance(onSelect)) 131072 else 65536)
        if (composer.shouldRender(dirty and 1, (0x92493 and dirty) != 599186)) {
            // focusedIndex restarts at -1 whenever the list changes. It is a mutable state, so the
            // focus effect and the items content both read and write the same holder.
            val moviesChanged = composer.changed(movies)
            var focusedValue = composer.rememberedValue()
            val emptyValue = ComposerSentinel.empty
            if (moviesChanged || focusedValue === emptyValue) {
                focusedValue = StateFactory.mutable(-1)
                composer.updateRememberedValue(focusedValue)
            }
            val focusedIndex = focusedValue as MutableValue<Any?>
            val moviesChangedAgain = composer.changed(movies)
            val selectedBits = dirty and 0x380
            // A fresh FocusRequesterRef replaces the old one when the list or selectedId changes;
            // a selectedBits value of 256 is the changed flag of selectedId's slot.
            val requesterChanged = moviesChangedAgain or (selectedBits == 256)
            var requesterValue = composer.rememberedValue()
            if (requesterChanged || requesterValue === emptyValue) {
                requesterValue = FocusRequesterRef()
                composer.updateRememberedValue(requesterValue)
            }
            val requester = requesterValue as FocusRequesterRef
            val initialChanged = (selectedBits == 256) or composer.changed(movies)
            var initialValue = composer.rememberedValue()
            if (initialChanged || initialValue === emptyValue) {
                // Linear scan for selectedId: ids [4, 9, 12] with selectedId 9 give 1. An absent
                // or null selectedId gives 0 for a non-empty list and -1 for an empty one.
                val iterator = movies.iterator()
                var matchIndex = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        matchIndex = -1
                        break
                    }
                    val id = iterator.next().id
                    if (selectedId != null && id == selectedId) {
                        break
                    }
                    matchIndex++
                }
                val matched: Int? = if (matchIndex < 0) null else matchIndex
                var initial = -1
                if (matched != null) {
                    initial = matched
                } else if (!movies.isEmpty()) {
                    initial = 0
                }
                initialValue = initial
                composer.updateRememberedValue(initialValue)
            }
            val initialIndex = (initialValue as Number).toInt()
            val focusChanged = ((dirty and 0x1c00) == 2048) or composer.changedInt(initialIndex)
            val stateBits = dirty and 0x70
            val scrollChanged = focusChanged or (stateBits == 32) or composer.changed(requester)
            var scrollEffect = composer.rememberedValue()
            if (scrollChanged || scrollEffect === emptyValue) {
                // The scroll effect captures autoFocus, initialIndex, gridState and the requester,
                // and is rebuilt when any of them change. It relaunches when movies or selectedId,
                // its two keys, change.
                scrollEffect = GridScrollEffect(autoFocus, initialIndex, gridState, requester, null, 0)
                composer.updateRememberedValue(scrollEffect)
            }
            SideEffects.launched2(movies, selectedId, scrollEffect as GridScrollEffect, composer)
            // The focus effect is keyed by focusedIndex's current value, so every focus move
            // relaunches it.
            val focusedKey = (focusedIndex.value as Number).toInt()
            val focusEffectChanged = composer.changedInstance(movies) or composer.changed(focusedIndex) or (stateBits == 32)
            var focusEffect = composer.rememberedValue()
            if (focusEffectChanged || focusEffect === emptyValue) {
                val effect = GridFocusEffect(movies, gridState, focusedIndex, null, 0)
                composer.updateRememberedValue(effect)
                focusEffect = effect
            }
            SideEffects.launched1(composer, focusEffect as GridFocusEffect, focusedKey)
            val fillSize = SizeModifiers.fillSize
            // Compact mode uses 6 columns with wider gaps and larger side padding, while the
            // regular mode uses 10; the bottom padding is 300 in both modes.
            val columns = FixedColumns(if (compact) 6 else 10)
            val tightGap = if (compact) 7.5f else 6.0f
            val tightSpacing = SpacedArrangement(tightGap, ArrangementAnchor(0, 0.toByte()))
            val wideGap = if (compact) 11.0f else 8.5f
            val wideSpacing = SpacedArrangement(wideGap, ArrangementAnchor(0, 0.toByte()))
            val padStart = if (compact) 14.0f else 2.0f
            val padTop = if (compact) 12.0f else 4.0f
            val padEnd = if (!compact) 2.0f else 14.0f
            val padding = GridPadding(padStart, padTop, padEnd, 300.0f)
            // The items content is rebuilt on a new list instance, a compact or onSelect change, a
            // new initial index or requester, or a different focusedIndex holder.
            val contentChanged = composer.changedInstance(movies) or ((0xe000 and dirty) == 16384) or
                composer.changedInt(initialIndex) or composer.changed(requester) or
                ((0x70000 and dirty) == 131072) or composer.changed(focusedIndex)
            var content = composer.rememberedValue()
            if (contentChanged || content === emptyValue) {
                val items = GridItemsContent(movies, compact, initialIndex, requester, onSelect, focusedIndex, onFocusItem, 0)
                composer.updateRememberedValue(items)
                content = items
            }
            // The flags move gridState's slot (bits 4-6) into bits 7-9 and set 0x30 for the
            // fill-size modifier's slot.
            LazyGrids.verticalGrid(columns, fillSize, gridState, padding, wideSpacing, tightSpacing, null, false, null,
                content as GridItemsContent, composer, ((dirty shl 3) and 0x380) or 0x30)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = MovieGridRestart(movies, gridState, selectedId, autoFocus, compact, onSelect, onFocusItem, changed, 0)
        }
    }

    @JvmStatic
    fun MoviesScreen(
        account: CategoryRequest,
        searchOpen: Boolean,
        onCloseSearch: () -> Unit,
        initialMovie: MovieItem?,
        onPlayMovie: (MovieItem) -> Unit,
        onBack: () -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        // dirty tracks only account, searchOpen and initialMovie. Every remembered value below is
        // positional, so the sequence of rememberedValue calls has to stay the same on every run
        // that renders.
        composer.beginRestartGroup(-1228342038)
        val dirty = changed or (if (composer.changed(account)) 4 else 2) or
            (if (composer.changedBoolean(searchOpen)) 32 else 16) or
            (if (composer.changed(initialMovie)) 2048 else 1024)
        if (composer.shouldRender(dirty and 1, (0x12493 and dirty) != 74898)) {
            val context = composer.consume(LocalContext) as Context
            val contextChanged = composer.changed(context)
            var modeValue = composer.rememberedValue()
            val emptyValue = ComposerSentinel.empty
            // The display mode is read from shared preferences again only when the context
            // changes. A stored name that matches no MoviesDisplayMode entry, or a missing one,
            // gives CINEMATIC.
            if (contextChanged || modeValue === emptyValue) {
                val stored = context.getSharedPreferences("dragon_catalog_display_v1", 0)
                    .getString("movies_mode", "CINEMATIC")
                val mode = MoviesDisplayMode.entries.firstOrNull { areEqual(it.name, stored) }
                modeValue = StateFactory.mutable(mode ?: MoviesDisplayMode.CINEMATIC)
                composer.updateRememberedValue(modeValue)
            }
            val displayMode = modeValue as MutableValue<Any?>
            val repositoryChanged = composer.changed(context)
            var repositoryValue = composer.rememberedValue()
            // Repository, local search engine and actor API are built from the application
            // context, and each is rebuilt whenever the context changes.
            if (repositoryChanged || repositoryValue === emptyValue) {
                val applicationContext = context.applicationContext
                repositoryValue = MoviesRepository(Objects.requireNonNull(applicationContext))
                composer.updateRememberedValue(repositoryValue)
            }
            val repository = repositoryValue as MoviesRepository
            val localSearchChanged = composer.changed(context)
            var localSearchValue = composer.rememberedValue()
            if (localSearchChanged || localSearchValue === emptyValue) {
                val applicationContext = context.applicationContext
                localSearchValue = LocalSearchEngine(Objects.requireNonNull(applicationContext))
                composer.updateRememberedValue(localSearchValue)
            }
            val localSearch = localSearchValue as LocalSearchEngine
            val modelChanged = composer.changed(context)
            var modelValue = composer.rememberedValue()
            if (modelChanged || modelValue === emptyValue) {
                val applicationContext = context.applicationContext
                modelValue = ActorApi(Objects.requireNonNull(applicationContext))
                composer.updateRememberedValue(modelValue)
            }
            val model = modelValue as ActorApi
            val sessionChanged = composer.changed(model)
            var sessionValue = composer.rememberedValue()
            // The matcher session is tied to the API instance and replaced along with it.
            if (sessionChanged || sessionValue === emptyValue) {
                sessionValue = CatalogMatcher()
                composer.updateRememberedValue(sessionValue)
            }
            val session = sessionValue as CatalogMatcher
            // Screen state starts here. Each holder is created once and then handed to the effect
            // and action objects below, which read and write it, so its identity stays fixed while
            // the screen remains composed.
            val nothing = emptyList<Any?>()
            var value1 = composer.rememberedValue()
            if (value1 === emptyValue) {
                value1 = StateFactory.mutable(nothing)
                composer.updateRememberedValue(value1)
            }
            val syncQueue = value1 as MutableValue<Any?>
            var value3 = composer.rememberedValue()
            if (value3 === emptyValue) {
                value3 = StateFactory.mutable(null)
                composer.updateRememberedValue(value3)
            }
            val selectedCategory = value3 as MutableValue<Any?>
            var value4 = composer.rememberedValue()
            if (value4 === emptyValue) {
                value4 = StateFactory.mutable(nothing)
                composer.updateRememberedValue(value4)
            }
            val categoryMovies = value4 as MutableValue<Any?>
            var value5 = composer.rememberedValue()
            if (value5 === emptyValue) {
                // focusedMovie starts as initialMovie. A later initialMovie doesn't reset it here;
                // it reaches FocusedMovieSync instead.
                value5 = StateFactory.mutable(initialMovie)
                composer.updateRememberedValue(value5)
            }
            val focusedMovie = value5 as MutableValue<Any?>
            var value6 = composer.rememberedValue()
            if (value6 === emptyValue) {
                value6 = StateFactory.mutable(SearchMode.TITLE)
                composer.updateRememberedValue(value6)
            }
            val searchMode = value6 as MutableValue<Any?>
            var value7 = composer.rememberedValue()
            if (value7 === emptyValue) {
                value7 = StateFactory.mutable("")
                composer.updateRememberedValue(value7)
            }
            val searchQuery = value7 as MutableValue<Any?>
            var value8 = composer.rememberedValue()
            if (value8 === emptyValue) {
                value8 = StateFactory.mutable(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(value8)
            }
            val contentFocused = value8 as MutableValue<Any?>
            var value9 = composer.rememberedValue()
            if (value9 === emptyValue) {
                value9 = StateFactory.mutable(SortOrder.RECENTLY_ADDED)
                composer.updateRememberedValue(value9)
            }
            val sortOrder = value9 as MutableValue<Any?>
            var value10 = composer.rememberedValue()
            if (value10 === emptyValue) {
                value10 = StateFactory.mutable(nothing)
                composer.updateRememberedValue(value10)
            }
            val searchResults = value10 as MutableValue<Any?>
            var value11 = composer.rememberedValue()
            if (value11 === emptyValue) {
                value11 = StateFactory.mutable(null)
                composer.updateRememberedValue(value11)
            }
            val aiRequest = value11 as MutableValue<Any?>
            var value12 = composer.rememberedValue()
            if (value12 === emptyValue) {
                value12 = StateFactory.mutable(null)
                composer.updateRememberedValue(value12)
            }
            val aiSummary = value12 as MutableValue<Any?>
            var value13 = composer.rememberedValue()
            if (value13 === emptyValue) {
                value13 = StateFactory.mutable(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(value13)
            }
            val localFallback = value13 as MutableValue<Any?>
            var value14 = composer.rememberedValue()
            if (value14 === emptyValue) {
                value14 = StateFactory.mutable(null)
                composer.updateRememberedValue(value14)
            }
            val actorName = value14 as MutableValue<Any?>
            var value15 = composer.rememberedValue()
            if (value15 === emptyValue) {
                value15 = StateFactory.mutable(java.lang.Boolean.TRUE)
                composer.updateRememberedValue(value15)
            }
            val firstLoad = value15 as MutableValue<Any?>
            var value16 = composer.rememberedValue()
            if (value16 === emptyValue) {
                value16 = StateFactory.mutable(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(value16)
            }
            val categoryLoading = value16 as MutableValue<Any?>
            var value17 = composer.rememberedValue()
            if (value17 === emptyValue) {
                value17 = StateFactory.mutable(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(value17)
            }
            val searching = value17 as MutableValue<Any?>
            var value18 = composer.rememberedValue()
            if (value18 === emptyValue) {
                value18 = StateFactory.mutable(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(value18)
            }
            val syncing = value18 as MutableValue<Any?>
            // syncProgress and refreshTick are counters read through current(); refreshTick also
            // feeds the key shared by the searches.
            var counterValue = composer.rememberedValue()
            if (counterValue === emptyValue) {
                counterValue = CounterState()
                composer.updateRememberedValue(counterValue)
            }
            val syncProgress = counterValue as CounterState
            var value19 = composer.rememberedValue()
            if (value19 === emptyValue) {
                value19 = StateFactory.mutable(null)
                composer.updateRememberedValue(value19)
            }
            val loadError = value19 as MutableValue<Any?>
            var tickValue = composer.rememberedValue()
            if (tickValue === emptyValue) {
                tickValue = CounterState()
                composer.updateRememberedValue(tickValue)
            }
            val refreshTick = tickValue as CounterState
            var value21 = composer.rememberedValue()
            if (value21 === emptyValue) {
                value21 = StateFactory.mutable(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(value21)
            }
            val syncRequested = value21 as MutableValue<Any?>
            var value23 = composer.rememberedValue()
            if (value23 === emptyValue) {
                value23 = StateFactory.mutable(null)
                composer.updateRememberedValue(value23)
            }
            val categoryError = value23 as MutableValue<Any?>
            var value24 = composer.rememberedValue()
            if (value24 === emptyValue) {
                value24 = StateFactory.mutable(null)
                composer.updateRememberedValue(value24)
            }
            val searchMessage = value24 as MutableValue<Any?>
            // The normalized query is recomputed only when the raw query text changes.
            val queryChanged = composer.changed(searchQuery.value as String)
            var queryValue = composer.rememberedValue()
            if (queryChanged || queryValue === emptyValue) {
                queryValue = NodeUpdater.normalizeQuery(searchQuery.value as String)
                composer.updateRememberedValue(queryValue)
            }
            val normalizedQuery = queryValue as String
            val queryBlank = normalizedQuery.isBlank()
            val aiMode = SearchMode.AI
            // Results show for any non-blank query, except in AI mode, where they wait until an AI
            // request exists; otherwise the category's movies are listed.
            val showingSearch = !queryBlank && ((searchMode.value as SearchMode) != aiMode || (aiRequest.value as SearchRequest?) != null)
            val source: List<MovieItem> = if (showingSearch) {
                searchResults.value as List<MovieItem>
            } else {
                categoryMovies.value as List<MovieItem>
            }
            val sortValue = sortOrder.value as SortOrder
            // Sorting reruns when the source list or the sort order changes. Orders 0 to 3 use
            // comparator chains built from selectors, and order 4 sorts by year.
            val sortChanged = composer.changed(source) or composer.changedInt(sortValue.ordinal)
            var sortedValue = composer.rememberedValue()
            if (sortChanged || sortedValue === emptyValue) {
                val ordinal = (sortOrder.value as SortOrder).ordinal
                when (ordinal) {
                    0 -> {
                        val selector = SelectorLambda(22)
                        val inner = ChainedComparator(11, selector)
                        sortedValue = source.sortedWith(ChainedComparator(12, inner))
                    }
                    1 -> {
                        val selector = SelectorLambda(21)
                        sortedValue = source.sortedWith(ChainedComparator(13, selector))
                    }
                    2 -> {
                        val selector = SelectorLambda(23)
                        sortedValue = source.sortedWith(ChainedComparator(14, selector))
                    }
                    3 -> {
                        val selector = SelectorLambda(24)
                        val inner = ChainedComparator(15, selector)
                        sortedValue = source.sortedWith(ChainedComparator(16, inner))
                    }
                    4 -> {
                        // Year order: movies with a year from releaseDate, or failing that from
                        // the title, are sorted by the year comparator chain. The rest are sorted
                        // separately and appended. Both passes use the same year test, so every
                        // movie lands in exactly one part.
                        val dated = ArrayList<Pair<Int, MovieItem>>()
                        for (movie in source) {
                            val year = extractYear(movie.releaseDate) ?: extractYear(movie.title)
                            val entry = if (year != null) Pair(year, movie) else null
                            if (entry != null) {
                                dated.add(entry)
                            }
                        }
                        val selector = SelectorLambda(25)
                        val byYear = ChainedComparator(20, selector)
                        val thenBy = ChainedComparator(17, byYear)
                        val datedSorted = dated.sortedWith(ChainedComparator(18, thenBy))
                        val datedMovies = datedSorted.map { it.second }
                        val undated = ArrayList<MovieItem>()
                        for (movie in source) {
                            val year = extractYear(movie.releaseDate)
                            if ((year ?: extractYear(movie.title)) == null) {
                                undated.add(movie)
                            }
                        }
                        val undatedSelector = SelectorLambda(26)
                        val undatedComparator = ChainedComparator(19, undatedSelector)
                        sortedValue = datedMovies + undated.sortedWith(ChainedComparator(10, undatedComparator))
                    }
                    else -> {
                        // Any other ordinal goes to StateErrors.noWhenBranch and the function
                        // returns.
                        StateErrors.noWhenBranch()
                        return
                    }
                }
                composer.updateRememberedValue(sortedValue)
            }
            val sortedMovies = sortedValue as List<MovieItem>
            val listChanged = composer.changedInstance(sortedMovies)
            val initialBits = dirty and 0x1c00
            val focusSyncChanged = listChanged or (initialBits == 2048)
            var focusSync = composer.rememberedValue()
            if (focusSyncChanged || focusSync === emptyValue) {
                // FocusedMovieSync gets the sorted list, the focusedMovie holder and initialMovie.
                // It is rebuilt on a new list instance or a changed initialMovie and keyed by the
                // list.
                focusSync = FocusedMovieSync(sortedMovies, focusedMovie, initialMovie, null, 4)
                composer.updateRememberedValue(focusSync)
            }
            SideEffects.launched1(composer, focusSync as FocusedMovieSync, sortedMovies)
            // When no movie is focused, the first sorted one is shown; with none listed, none is.
            var currentMovie = focusedMovie.value as MovieItem?
            if (currentMovie == null || sortedMovies.isEmpty()) {
                currentMovie = sortedMovies.firstOrNull()
            }
            // The details cache is a plain map kept for the life of the composition and shared
            // with the prefetch effect.
            var cacheValue = composer.rememberedValue()
            if (cacheValue === emptyValue) {
                cacheValue = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(cacheValue)
            }
            val detailsCache = cacheValue as LinkedHashMap<Any?, Any?>
            var detailsValue = composer.rememberedValue()
            if (detailsValue === emptyValue) {
                detailsValue = StateFactory.mutable(null)
                composer.updateRememberedValue(detailsValue)
            }
            val focusedDetails = detailsValue as MutableValue<Any?>
            val currentId: Int? = if (currentMovie != null) Integer.valueOf(currentMovie.id) else null
            val modeNow = displayMode.value as MoviesDisplayMode
            val detailsChanged = composer.changed(displayMode) or composer.changed(currentMovie) or composer.changedInstance(detailsCache)
            val accountBits = dirty and 0xe
            val detailsKeyChanged = detailsChanged or (accountBits == 4)
            var detailsEffect = composer.rememberedValue()
            if (detailsKeyChanged || detailsEffect === emptyValue) {
                // The prefetch effect relaunches for a new account, current movie id or display
                // mode, and is rebuilt when the mode holder, the current movie or the account
                // changes.
                detailsEffect = DetailsPrefetchEffect(currentMovie, detailsCache, account, displayMode, focusedDetails, focusedMovie, null, 1)
                composer.updateRememberedValue(detailsEffect)
            }
            SideEffects.launched3(account, currentId, modeNow, detailsEffect as DetailsPrefetchEffect, composer)
            // Progress is fetched on every run of this body, whereas MovieCard remembers it per
            // id.
            val currentProgress: PlaybackProgress? = if (currentMovie != null) {
                UiHelpers.progressFor(context, currentMovie.id)
            } else {
                null
            }
            val gridState = GridStates.rememberState(composer)
            // Any change of sort order, category id, normalized query or search mode relaunches
            // ScrollToTopEffect.
            val sortKey = sortOrder.value as SortOrder
            val categoryKey = selectedCategory.value as FilmCategory?
            val keys = arrayOf<Any?>(sortKey, categoryKey?.id, normalizedQuery, searchMode.value as SearchMode)
            val gridChanged = composer.changed(gridState)
            var scrollTop = composer.rememberedValue()
            if (gridChanged || scrollTop === emptyValue) {
                scrollTop = ScrollToTopEffect(gridState, null, 1)
                composer.updateRememberedValue(scrollTop)
            }
            SideEffects.launchedMany(keys, scrollTop as ScrollToTopEffect, composer)
            val modelInstanceChanged = composer.changedInstance(model)
            var release = composer.rememberedValue()
            if (modelInstanceChanged || release === emptyValue) {
                // Registered through SideEffects.disposable with the model as key, and a new model
                // instance builds a new ModelRelease.
                release = ModelRelease(23, model)
                composer.updateRememberedValue(release)
            }
            SideEffects.disposable(model, release as ModelRelease, composer)
            val searchChanged = composer.changedBoolean(showingSearch)
            var backAction = composer.rememberedValue()
            // The back action is rebuilt when showingSearch flips and captures onBack together
            // with the search holders.
            if (searchChanged || backAction === emptyValue) {
                backAction = BackAction(showingSearch, onBack, searchMode, searchQuery, searchResults, actorName, searchMessage, searching, aiRequest, aiSummary, localFallback, 0)
                composer.updateRememberedValue(backAction)
            }
            LayoutHelpers.backHandler(false, backAction as BackAction, composer, 0, 1)
            val accountKeyBits = accountBits
            val loadChanged = (accountKeyBits == 4) or composer.changedInstance(repository) or (initialBits == 2048)
            var loadEffect = composer.rememberedValue()
            // Category loading is rebuilt for a new account, a new repository or a changed
            // initialMovie, and is keyed by the account.
            if (loadChanged || loadEffect === emptyValue) {
                val effect = CategoryLoadEffect(account, firstLoad, categoryError, repository, syncQueue, syncProgress, initialMovie, selectedCategory, null)
                composer.updateRememberedValue(effect)
                loadEffect = effect
            }
            SideEffects.launched1(composer, loadEffect as CategoryLoadEffect, account)
            val selected = selectedCategory.value as FilmCategory?
            val categoryId: String? = if (selected != null) selected.id else null
            val moviesLoadChanged = composer.changedInstance(repository) or (accountKeyBits == 4)
            var moviesEffect = composer.rememberedValue()
            // Loading the selected category's movies is keyed by category id and account.
            if (moviesLoadChanged || moviesEffect === emptyValue) {
                moviesEffect = CategoryMoviesEffect(repository, account, selectedCategory, categoryLoading, categoryError, categoryMovies, loadError, syncRequested, syncProgress, refreshTick, null, 0)
                composer.updateRememberedValue(moviesEffect)
            }
            SideEffects.launched2(categoryId, account, moviesEffect as CategoryMoviesEffect, composer)
            val queue = syncQueue.value as List<Any?>
            val requested = syncRequested.value as Boolean
            val syncChanged = composer.changedInstance(repository) or (accountKeyBits == 4)
            var syncEffect = composer.rememberedValue()
            // The sync effect is keyed by the pending queue, the requested flag and the account.
            if (syncChanged || syncEffect === emptyValue) {
                val effect = SyncEffect(repository, account, syncQueue, syncRequested, syncing, selectedCategory, loadError, syncProgress, refreshTick, null, 0)
                composer.updateRememberedValue(effect)
                syncEffect = effect
            }
            SideEffects.launched3(queue, requested, account, syncEffect as SyncEffect, composer)
            val titleMode = searchMode.value as SearchMode
            // The title, actor and AI searches run again as the sync saves a category and once it ends.
            val tick = Pair(refreshTick.current(), syncing.value)
            // The title and actor searches receive the same result, message and progress holders
            // plus the mode holder. Each is keyed by the normalized query, the current mode and
            // the tick pair.
            val titleSearchChanged = composer.changed(normalizedQuery) or composer.changedInstance(repository)
            var titleSearch = composer.rememberedValue()
            if (titleSearchChanged || titleSearch === emptyValue) {
                titleSearch = SearchEffect(normalizedQuery, searchMode, searchResults, searchMessage, searching, actorName, repository, syncing, searchQuery, null)
                composer.updateRememberedValue(titleSearch)
            }
            SideEffects.launched3(normalizedQuery, titleMode, tick, titleSearch as SearchEffect, composer)
            val actorMode = searchMode.value as SearchMode
            val actorSearchChanged = composer.changed(normalizedQuery) or composer.changedInstance(model) or
                composer.changedInstance(repository) or composer.changedInstance(session)
            var actorSearch = composer.rememberedValue()
            if (actorSearchChanged || actorSearch === emptyValue) {
                actorSearch = SearchEffect(normalizedQuery, searchMode, searchResults, searchMessage, actorName, searching, model, repository, session, searchQuery, syncing, null)
                composer.updateRememberedValue(actorSearch)
            }
            SideEffects.launched3(normalizedQuery, actorMode, tick, actorSearch as SearchEffect, composer)
            val aiRequestValue = aiRequest.value as SearchRequest?
            val aiModeValue = searchMode.value as SearchMode
            // The AI search is keyed by the AI request rather than by the query text, so typing
            // alone doesn't relaunch it.
            val aiChanged = composer.changedInstance(localSearch) or composer.changedInstance(repository)
            var aiSearch = composer.rememberedValue()
            if (aiChanged || aiSearch === emptyValue) {
                aiSearch = AiSearchEffect(localSearch, aiRequest, searchMode, searchResults, searchMessage, actorName, aiSummary, localFallback, searching, repository, syncing, null)
                composer.updateRememberedValue(aiSearch)
            }
            SideEffects.launched3(aiRequestValue, aiModeValue, tick, aiSearch as AiSearchEffect, composer)
            val searchBits = dirty and 0x70
            // The close and AI-mode handlers are rebuilt only when searchOpen flips, that is when
            // its slot reads 32.
            val closeChanged = searchBits == 32
            var closeValue = composer.rememberedValue()
            if (closeChanged || closeValue === emptyValue) {
                closeValue = CloseSearchAction(searchOpen, onCloseSearch, searching, searchMessage, searchQuery, aiRequest)
                composer.updateRememberedValue(closeValue)
            }
            val closeSearch = closeValue as CloseSearchAction
            val submitChanged = searchBits == 32
            var submitValue = composer.rememberedValue()
            if (submitChanged || submitValue === emptyValue) {
                submitValue = AiModeSwitchHandler(searchOpen, onCloseSearch, searchQuery, searchMode, searchResults, actorName, searchMessage, searching, aiRequest, aiSummary, localFallback, 0)
                composer.updateRememberedValue(submitValue)
            }
            val querySubmit = submitValue as AiModeSwitchHandler
            var clearValue = composer.rememberedValue()
            // The clear and category-select actions are built once; they capture only state
            // holders, whose identity doesn't change.
            if (clearValue === emptyValue) {
                clearValue = ClearSearchAction(searchQuery, searchResults, actorName, searchMessage, searching, aiRequest, aiSummary, localFallback, 0)
                composer.updateRememberedValue(clearValue)
            }
            val clearSearch = clearValue as ClearSearchAction
            var categoryValue = composer.rememberedValue()
            if (categoryValue === emptyValue) {
                categoryValue = CategorySelectAction(searchQuery, searchResults, actorName, searchMessage, searching, searchMode, aiRequest, aiSummary, localFallback, categoryError, categoryMovies, selectedCategory, 0)
                composer.updateRememberedValue(categoryValue)
            }
            val categorySelect = categoryValue as CategorySelectAction
            val actor = SearchMode.ACTOR
            val fallbackTitle = "Recherche locale de secours"
            val headerTitle: String
            // Header title cascade. Outside search it shows the category name, or "Films". In
            // actor mode it shows the found actor's name or a generic label. In AI mode it shows
            // the fallback label when localFallback is set, else the AI summary or a default.
            // Title search gets a generic results label.
            if (!showingSearch) {
                val category = selectedCategory.value as FilmCategory?
                headerTitle = if (category != null) category.name ?: "Films" else "Films"
            } else if ((searchMode.value as SearchMode) == actor && (actorName.value as String?) != null) {
                headerTitle = "Films disponibles avec " + (actorName.value as String?)
            } else if ((searchMode.value as SearchMode) == actor) {
                headerTitle = "Recherche par acteur"
            } else if ((searchMode.value as SearchMode) == aiMode && (localFallback.value as Boolean)) {
                headerTitle = "Recherche locale de secours"
            } else if ((searchMode.value as SearchMode) == aiMode) {
                headerTitle = (aiSummary.value as String?) ?: "R\u00e9sultats de recherche IA"
            } else {
                headerTitle = "R\u00e9sultats de recherche"
            }
            // Outside search the count is the category list size, which equals sortedMovies.size
            // because every sort order keeps each movie.
            val resultCount = if (showingSearch) {
                sortedMovies.size
            } else {
                (categoryMovies.value as List<*>).size
            }
            // Status line: "Recherche…" while searching, else "N résultat" with an s when N > 1. A
            // sync in progress with a non-empty queue appends progress in the form " ·
            // Synchronisation 3/12".
            val builder = StringBuilder()
            if (searching.value as Boolean) {
                builder.append("Recherche\u2026")
            } else {
                builder.append("$resultCount r\u00e9sultat")
                if (resultCount > 1) {
                    builder.append("s")
                }
            }
            if ((syncing.value as Boolean) && !(syncQueue.value as List<*>).isEmpty()) {
                builder.append(" \u00b7 Synchronisation " + syncProgress.current() + "/" + (syncQueue.value as List<*>).size)
            }
            val statusLine = builder.toString()
            // A banner appears only in actor or AI mode. Actor mode shows it while searching,
            // after an actor is found, or with a message. AI mode shows it while searching, after
            // a request, or as an idle prompt. Title search gets none.
            val banner: Pair<String, String>?
            if ((searchMode.value as SearchMode) == actor && (searching.value as Boolean)) {
                banner = Pair("Base cin\u00e9ma locale",
                    "Recherche de l'acteur et correspondance avec votre catalogue Xtream\u2026")
            } else if ((searchMode.value as SearchMode) == actor && (actorName.value as String?) != null) {
                val bannerTitle = "Acteur \u00b7 " + (actorName.value as String?)
                // Plurals are added by hand: 1 gives "1 film disponible" and 3 gives "3 films
                // disponibles".
                val bannerText = "$resultCount film" + (if (resultCount > 1) "s" else "") + " disponible" + (if (resultCount > 1) "s" else "") +
                    " chez votre fournisseur"
                banner = Pair(bannerTitle, bannerText)
            } else if ((searchMode.value as SearchMode) == actor && (searchMessage.value as String?) != null) {
                val message = searchMessage.value as String?
                banner = Pair("Recherche acteur", message ?: "")
            } else if ((searchMode.value as SearchMode) == aiMode && (searching.value as Boolean)) {
                banner = Pair("Recherche IA", "Analyse de la demande\u2026")
            } else if ((searchMode.value as SearchMode) == aiMode && (aiRequest.value as SearchRequest?) != null) {
                val bannerTitle = if (!(localFallback.value as Boolean)) "Recherche IA" else fallbackTitle
                val summary = aiSummary.value as String?
                val bannerText = summary ?: ("$resultCount r\u00e9sultat" + (if (resultCount > 1) "s" else ""))
                banner = Pair(bannerTitle, bannerText)
            } else {
                banner = if ((searchMode.value as SearchMode) == aiMode) {
                    Pair("Recherche IA", "D\u00e9crivez le film puis choisissez Analyser.")
                } else {
                    null
                }
            }
            // The grid content lambda is built here and passed to FilmSearchScreen as one of its
            // arguments.
            val gridContent = SharedUtils.composableLambda(-1290213736,
                FilmListContent(showingSearch, sortedMovies, gridState, initialMovie, onPlayMovie, categoryLoading, categoryError, searching, searchMode, searchMessage, contentFocused, focusedMovie),
                composer)
            ScreenScaffold.layout(SizeModifiers.fillSize,
                SharedUtils.composableLambda(1856947653,
                    FilmSearchScreen(statusLine, banner, displayMode, context, querySubmit, searchOpen, clearSearch, closeSearch, onBack, sortOrder, searchMode, searchQuery, aiRequest, aiSummary, localFallback, searchResults, searchMessage, searching, contentFocused,
                        firstLoad, categorySelect, syncQueue, selectedCategory, gridContent, currentMovie, showingSearch, currentProgress, headerTitle, resultCount, focusedDetails, 1),
                    composer),
                composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block keeps all arguments and the caller's changed bits.
            scope.updateBlock = MoviesScreenRestart(account, searchOpen, onCloseSearch, initialMovie, onPlayMovie, onBack, changed, 3)
        }
    }

    /**
     * The four setters here each store a Boolean into the holder's value and differ only by name.
     */
    @JvmStatic
    fun setFlagState(state: MutableValue<Any?>, value: Boolean) {
        state.value = value
    }

    /** The films search reset's setters (PlayerStateAction stage 0). */
    @JvmStatic
    fun setToggled(state: MutableValue<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setFlag(state: MutableValue<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun updateFlagState(state: MutableValue<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun OverlayButton(
        label: String,
        primary: Boolean,
        onClick: () -> Unit,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        // The caller's bits take priority: a slot is compared only when the caller passed 0 there,
        // so a parent that already knows a value is fixed, as NextEpisodeOverlay does with 0x30,
        // saves that comparison.
        composer.beginRestartGroup(-1658149034)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(label)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(primary)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
        }
        // Bit 8 of defaults means no modifier was supplied; dirty then marks that slot with 0xc00,
        // and EmptyModifier.none takes its place once rendering starts.
        val modifierDefault = defaults and 8
        var actualModifier: UiModifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            actualModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            actualModifier = modifier
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        } else {
            actualModifier = modifier
        }
        if (composer.shouldRender(dirty and 1, (dirty and 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.none
            }
            // focused is updated through the remembered FocusStateLambda instances and drives the
            // background, the border and the text color.
            var focusedValue = composer.rememberedValue()
            val emptyValue = ComposerSentinel.empty
            if (focusedValue === emptyValue) {
                focusedValue = StateFactory.mutable(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(focusedValue)
            }
            val focused = focusedValue as MutableValue<Any?>
            val shape = RoundedShapes.rounded(6.0f)
            val sized = SizeModifiers.height(actualModifier as UiModifier, 29.0f)
            var pressHandler = composer.rememberedValue()
            if (pressHandler === emptyValue) {
                pressHandler = FocusStateLambda(focused, 8)
                composer.updateRememberedValue(pressHandler)
            }
            // The background is white when focused; otherwise it is the primary color for a
            // primary button, or 12 % white.
            val filled = ModifierExtras.background(
                SharedUtils.clip(UiHelpers.onPressState(sized, pressHandler as FocusStateLambda), shape),
                if (focused.value as Boolean) Palette.white else if (primary) AppColors.primary else Palette.withAlpha(0.12f, Palette.white),
                UiDefaults.rectangle
            )
            val borderWidth = if (focused.value as Boolean) 1.5f else 1.0f
            val borderColor: Long
            val textColor: Long
            // Focused: white border at width 1.5 with dark text. Unfocused: 18 % white border at
            // width 1.0 with white text.
            if (focused.value as Boolean) {
                borderColor = Palette.white
                textColor = borderColor
            } else {
                textColor = Palette.white
                borderColor = Palette.withAlpha(0.18f, textColor)
            }
            val bordered = BorderModifiers.border(filled, borderWidth, borderColor, shape)
            var focusWatcher = composer.rememberedValue()
            if (focusWatcher === emptyValue) {
                focusWatcher = FocusStateLambda(focused, 9)
                composer.updateRememberedValue(focusWatcher)
            }
            val watched = BorderModifiers.onFocusState(bordered, focusWatcher as FocusStateLambda)
            // The key handler is the only remembered lambda that depends on a parameter, so it is
            // rebuilt when the onClick slot reports a change.
            val clickChanged = (dirty and 0x380) == 256
            var keyHandler = composer.rememberedValue()
            if (clickChanged || keyHandler === emptyValue) {
                keyHandler = ClickKeyHandler(2, onClick)
                composer.updateRememberedValue(keyHandler)
            }
            // Built in this order: key handling wraps the focus-watched bordered box, the focus
            // group wraps that, clickable wraps the group, and horizontal padding of 11 is applied
            // last.
            val buttonModifier = LayoutHelpers.paddingSymmetric(
                ClickModifiers.clickable(UiDefaults.focusGroup(InputModifiers.onKey(watched, keyHandler as ClickKeyHandler), null, 3), false, null, onClick, 15),
                11.0f,
                0.0f,
                2
            )
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.boxCenter, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, buttonModifier)
            val factory = NodeSetters.constructor
            composer.beginReusableNode()
            if (composer.isInserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(composer, NodeSetters.setLocals, locals)
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.apply(composer, NodeSetters.applyKeyHash)
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
            TextRenderer.text(label, null, if (focused.value as Boolean) Palette.darkText else textColor, TextUnits.sp(12), FontWeights.semiBold, null, 0L, null, 0L, 0,
                false, 1, 0, null, null, composer, (dirty and 0xe) or 0x30c00, 3456, 118738)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block receives actualModifier, which holds EmptyModifier.none after a
            // defaulted render, together with the caller's defaults bits.
            scope.updateBlock = OverlayButtonRestart(label, primary, onClick, actualModifier, changed, defaults)
        }
    }

    /** Adds two millisecond duration values, keeping infinite values saturated. */
    @JvmStatic
    fun addDurationValues(first: Long, second: Long): Long {
        // Finite plus finite: each value is below 2^62 in magnitude, so the Long sum can't
        // overflow, and coerceIn only pulls it back to the infinite bounds. 3 + 4 gives 7, and two
        // values near the bound saturate to it.
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return (first + second).coerceIn(-4611686018427387903L, 4611686018427387903L)
            }
            // Finite plus infinite gives the infinite operand.
            return second
        }
        // Infinite plus finite keeps the infinite first, and two infinities of the same sign,
        // found by the xor sign test, also keep first.
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first
        }
        if ((second xor first) >= 0L) {
            return first
        }
        return 9223372036854759646L
    }

    @JvmStatic
    fun alignedOffset(target: Int, start: Int, end: Int, reverse: Boolean): Int {
        // Traced cases: without reverse, start 10, end 50 and target 30 give 20, and start 50, end
        // 10 give -40 whatever the target. With reverse, start >= end gives 0, and start 10, end
        // 50, target 30 give 30.
        if (start >= end) {
            if (reverse) {
                return 0
            }
            return end - start
        }
        if (if (!reverse) start <= target else end - start > target) {
            if (!reverse) {
                return target - start
            }
        } else {
            if (if (reverse) start > target else end - start <= target) {
                if (!reverse) {
                    return 0
                }
                return end - start
            }
            if (reverse) {
                return target - start
            }
        }
        return target
    }

    @JvmStatic
    suspend fun animateScrollToItem(range: IndexRange, index: Int, scrollOffset: Int, density: DensityScope) {
        // A negative index goes to LayoutErrors.requireFailed.
        if (!(index >= 0)) {
            LayoutErrors.requireFailed("Index should be non-negative")
        }
        var current = range
        try {
            // The distances are converted from dp to pixels: at density 2 each step is capped at
            // 5000 px and floored at 100 px, and every step receives a bound distance of 3000 px.
            val maxStep = density.toPx(2500.0f)
            val boundDistance = density.toPx(1500.0f)
            val minStep = density.toPx(50.0f)
            val keepGoing = Ref.BooleanRef()
            keepGoing.element = true
            val anim = Ref.ObjectRef<AnimState>()
            anim.element = createAnimationState(30, 0.0f)
            // An item that is already visible skips the stepping loop: throwing ItemFoundException
            // jumps straight to the settle path in the catch.
            if (IntRange(range, index)) {
                val offset = range.offsetOf(index)
                throw ItemFoundException(offset, anim.element)
            }
            // The direction is fixed once, from the first visible index, and stays the same for
            // the whole loop.
            val forward = index > range.firstVisibleIndex()
            val loops = Ref.IntRef()
            loops.element = 1
            current = range
            // keepGoing, anim and loops are passed to ScrollStep by reference. The loop ends when
            // that flag is cleared, when the item count is 0, or when an ItemFoundException
            // escapes.
            while (keepGoing.element) {
                val itemCount = when (current.kind) {
                    0 -> (current.state as GridStateRef).layoutInfo().totalItemsCount
                    else -> (current.state as ListStateRef).layoutInfo().totalItemsCount
                }
                if (itemCount <= 0) {
                    break
                }
                val offset = current.offsetOf(index)
                var step: Float
                // Far targets move by the fixed cap, near ones by the remaining distance but at
                // least minStep. At density 2, an offset of 12000 px gives 5000, 1200 gives 1200
                // and 30 gives 100, each negated when moving backwards.
                if (!(Math.abs(offset) < maxStep)) {
                    step = if (forward) maxStep else -maxStep
                } else {
                    step = Math.max(Math.abs(offset.toFloat()), minStep)
                    if (!forward) {
                        step = -step
                    }
                }
                // Each step restarts the animation value at 0 and keeps the velocity, so the step
                // animates from 0 to step.
                val reset = copyWithValue(anim.element, 0.0f)
                anim.element = reset
                val moved = Ref.FloatRef()
                val snapshot = anim.element
                // Whether the carried-over velocity is nonzero goes to animateTo as its third
                // argument.
                val sequential = !((snapshot.converter.fromVector(snapshot.velocity) as Number).toFloat() == 0.0f)
                val stepBlock = ScrollStep(current, index, step, moved, keepGoing, forward, boundDistance, loops, scrollOffset, anim)
                RuntimeHelpers.animateTo(reset, step, sequential, stepBlock)
                loops.element++
            }
        } catch (found: ItemFoundException) {
            // Settling animates from 0 to the found offset, then snaps the range to the index.
            val settled = copyWithValue(found.animState, 0.0f)
            val offset = found.offset
            val moved = Ref.FloatRef()
            val sequential = !((settled.converter.fromVector(settled.velocity) as Number).toFloat() == 0.0f)
            val settleBlock = SettleStep(offset, moved, current, 1)
            RuntimeHelpers.animateTo(settled, offset, sequential, settleBlock)
            current.snapTo(index)
        }
    }

    @JvmStatic
    fun hasScrolledPast(forward: Boolean, range: IndexRange, index: Int): Boolean {
        // Forward: true once the first visible index is past index, or equals it with a positive
        // offset; backward mirrors this with a negative offset. With index 5 going forward, first
        // visible 5 at offset 0 gives false and 6 gives true.
        if (if (forward) {
                range.firstVisibleIndex() > index || range.firstVisibleIndex() == index && range.firstVisibleOffset() > 0
            } else {
                range.firstVisibleIndex() < index || range.firstVisibleIndex() == index && range.firstVisibleOffset() < 0
            }
        ) {
            return true
        }
        return false
    }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean {
        // null equals only null; otherwise first's equals decides.
        if (first == null) {
            return second == null
        }
        return first.equals(second)
    }

    @JvmStatic
    fun checkScrollableConstraints(constraints: Long, orientation: ScrollAxis) {
        // Int.MAX_VALUE as the maximum along the scroll axis means unbounded, and that case is
        // reported as an illegal state; any finite maximum passes.
        if (orientation == ScrollAxis.Vertical) {
            if (ConstraintsBits.maxHeight(constraints) == Int.MAX_VALUE) {
                LayoutErrors.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        } else if (ConstraintsBits.maxWidth(constraints) == Int.MAX_VALUE) {
            LayoutErrors.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            return
        }
    }

    @JvmStatic
    fun compareInts(first: Int, second: Int): Int {
        // Returns exactly -1, 0 or 1 rather than a difference, so no subtraction can overflow.
        if (first < second) {
            return -1
        }
        if (first == second) {
            return 0
        }
        return 1
    }

    @JvmStatic
    fun compareLongs(first: Long, second: Long): Int {
        if (first < second) {
            return -1
        }
        if (first == second) {
            return 0
        }
        return 1
    }

    @JvmStatic
    fun compareValuesNullable(first: Comparable<Any?>?, second: Comparable<Any?>?): Int {
        // The same reference, two nulls included, compares equal, and null sorts before any value.
        if (first === second) {
            return 0
        }
        if (first == null) {
            return -1
        }
        if (second == null) {
            return 1
        }
        return first.compareTo(second)
    }

    /**
     * Resolves a modifier chain against the composer, as ModifierMaterializer does.
     */
    @JvmStatic
    fun materialize(composer: Any?, modifier: Any?): ModifierImpl = ModifierMaterializer.materialize(composer, modifier)

    /**
     * The target index lies between the first and the last visible item.
     */
    @JvmStatic
    fun isIndexInRange(target: ScrollTarget, index: Int): Boolean = index >= target.startOffset() && index <= target.endOffset()

    /**
     * The first visible item has reached or passed index in the travel direction.
     */
    @JvmStatic
    fun isAtOrBeyond(forward: Boolean, target: ScrollTarget, index: Int): Boolean =
        if (forward) target.startOffset() >= index else target.startOffset() <= index

    @JvmStatic
    fun copyWithValue(state: AnimState, value: Float): AnimState {
        // Only the value changes. The velocity is read out as a float and wrapped in a new
        // FloatVelocity, so the copy shares the converter but not the velocity object; a velocity
        // of any other type fails the cast with ClassCastException.
        val velocity = (state.velocity as FloatVelocity).value
        val lastFrameTime = state.lastFrameTime
        val finishedTime = state.finishedTime
        val isRunning = state.isRunning
        return AnimState(state.converter, java.lang.Float.valueOf(value), FloatVelocity(velocity), lastFrameTime, finishedTime, isRunning)
    }

    @JvmStatic
    fun createEmojiConfig(context: Context): EmojiConfig? {
        // Finds a font provider that answers the emoji-font intent and builds a font request from
        // its package's signing certificates. It returns null when no provider qualifies or the
        // package can't be found.
        val sdk = Build.VERSION.SDK_INT
        val helper: CompatHelper = if (sdk >= 28) CompatHelperApi28(22, false) else CompatHelper(22, false)
        val packageManager = context.packageManager
        RuntimeHelpers.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
        val iterator = packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator()
        var provider: ProviderInfo?
        while (true) {
            if (!iterator.hasNext()) {
                provider = null
                break
            }
            provider = iterator.next().providerInfo
            if (provider == null) {
                continue
            }
            val applicationInfo = provider.applicationInfo
            if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                break
            }
        }
        val spec: FontRequestSpec?
        if (provider != null) {
            spec = try {
                val authority = provider.authority
                val packageName = provider.packageName
                val signatures = helper.getSigningSignatures(packageManager, packageName)
                val certificates = ArrayList<ByteArray>()
                for (signature in signatures) {
                    certificates.add(signature.toByteArray())
                }
                // One certificate set holding every signer's encoded bytes.
                val certificateSets = Collections.singletonList(certificates)
                FontRequestSpec(authority, packageName, "emojicompat-emoji-font", certificateSets)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else {
            spec = null
        }
        return if (spec != null) EmojiConfig(FontLoader(context, spec)) else null
    }

    @JvmStatic
    fun createFontConfig(context: Context): FontResolverConfig {
        val hub = ServiceHub(28)
        context.applicationContext
        // The weight adjustment is read only on API 31 and up; older releases use 0.
        val adjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightAdjust.INSTANCE.adjustmentOf(context) else 0
        val settings = FontSettings(adjustment)
        return FontResolverConfig(hub, settings)
    }

    @JvmStatic
    fun durationOfMillis(millis: Long): Long {
        // Millisecond form: shift left and set the low bit, so 5 ms becomes 11; the nanosecond
        // form keeps the low bit at 0.
        return (millis shl 1) + 1L
    }

    @JvmStatic
    fun extractYearText(text: String): String {
        // Matches only a whole-word 19xx or 20xx: "2019-05-01" gives "2019", while text without
        // such a year is returned whole, never null.
        return Regex("\\b(19|20)\\d{2}\\b").find(text, 0)?.value ?: text
    }

    @JvmStatic
    fun extractYear(text: String?): Int? {
        // Also accepts 18xx, unlike extractYearText: "Arrivée (1895)" gives 1895, and null, blank
        // or yearless text gives null.
        if (text != null && !text.isBlank()) {
            val match = Regex("\\b(18|19|20)\\d{2}\\b").find(text, 0)
            if (match != null) {
                return match.value.toIntOrNull()
            }
        }
        return null
    }

    @JvmStatic
    fun toUserFacingError(message: String?): String {
        // Uses the same message patterns as fetchCategoryWithRetry for French texts: "429" is
        // checked first, then "not found" or "content=". Any other message passes through
        // unchanged, and null or blank gives a generic failure text.
        if (message != null && !message.isBlank()) {
            if (message.contains("429", ignoreCase = true)) {
                return "Le serveur limite temporairement les requ\u00eates."
            }
            if (!message.contains("not found", ignoreCase = true) && !message.contains("content=", ignoreCase = true)) {
                return message
            }
            return "Le serveur a renvoy\u00e9 une r\u00e9ponse temporairement invalide."
        }
        return "Impossible de charger les films."
    }

    // Restart-block entry points (closure): the films screen and the next-episode panel under the
    // names their restart blocks call.

    /** The "movies" screen as DispatchTask case 3 calls it: ObjectUtils.moviesScreen with the same arguments. */
    @JvmStatic
    fun renderCatalogScreen(request: CacheSource, hasAiSearch: Boolean, onLocked: BooleanSupplier, movie: FilmEntry?, onSelect: Function1<Any?, *>, onBack: BooleanSupplier, composer: Composer, changed: Int) {
        // Each functional argument is wrapped in a Callback0 or Callback1 that forwards to it, and
        // composer is cast to UiComposer, so a composer of any other type fails with
        // ClassCastException.
        ObjectUtils.moviesScreen(
            request, hasAiSearch, object : Callback0 { override fun invoke(): Any? = onLocked.invoke() }, movie,
            object : Callback1 { override fun invoke(p1: Any?): Any? = onSelect.invoke(p1) },
            object : Callback0 { override fun invoke(): Any? = onBack.invoke() }, composer as UiComposer, changed,
        )
    }

    /** NextEpisodeOverlay as RestartableLambda variant 0 calls it, with the same arguments. */
    @JvmStatic
    fun renderNextEpisodeBar(episode: SortableItem, fallbackImage: String, countdown: Int, phase: PlaybackSelection, focusRequester: ModifierSource, onPlayNext: Function0<*>, onDismiss: Function0<*>, modifier: ItemStateLogger, composer: Composer, changed: Int) {
        // The arguments are cast to the overlay's parameter types, so a value of another type
        // fails with ClassCastException before anything is composed; the two Function0 values are
        // adapted to lambdas.
        NextEpisodeOverlay(
            episode as EpisodeInfo, fallbackImage, countdown, phase as PlaybackPhase, focusRequester as FocusRequesterRef,
            { onPlayNext.invoke() }, { onDismiss.invoke() }, modifier as UiModifier, composer as UiComposer, changed,
        )
    }
}
