package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One programme of an XMLTV guide, for the app channel key it was matched to. startMillis and
 * stopMillis are epoch milliseconds, start and stop the same in epoch seconds (the guide's unit);
 * rawStart and rawStop the XMLTV texts. The labels use the device time zone.
 */
data class EpgProgramme(
    val id: String,
    val channel: String,
    val title: String,
    val description: String?,
    val startMillis: Long,
    val stopMillis: Long,
    val rawStart: String,
    val rawStop: String,
) {
    val start: Long
        get() = startMillis / 1000L

    val stop: Long
        get() = stopMillis / 1000L

    /**
     * The start and the stop as an Xtream guide writes its own ("2026-12-16 20:45:00"): the guide's
     * programmes keep them as their start and end labels.
     */
    val timeLabel: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date(startMillis))

    val dateLabel: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date(stopMillis))

    companion object {
        /** Guide window kept from an XMLTV file: 12 h back, 48 h ahead. */
        const val GUIDE_PAST_MILLIS = 12 * 3600_000L
        const val GUIDE_AHEAD_MILLIS = 48 * 3600_000L
    }
}
