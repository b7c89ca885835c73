package unnamed

import android.util.Log

/**
 * The stall diagnostics log: one line per stall kind until the check passes again, so a stall that
 * lasts is not logged on every probe.
 */
object StallLog {
    private val logged = HashMap<Int, String>()

    /** Logs the reason once for this kind; true when it was logged now. */
    @JvmStatic
    @Synchronized
    fun record(kind: Int, reason: String): Boolean {
        if (logged[kind] == reason) {
            return false
        }
        logged[kind] = reason
        Log.w("DRAGON_MEDIA3_PLAYER", "STALL kind=$kind reason=$reason")
        return true
    }

    /** The check of this kind passed: the next stall of the kind is logged again. */
    @JvmStatic
    @Synchronized
    fun clear(kind: Int) {
        logged.remove(kind)
    }
}
