package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One programme of an XMLTV guide, for the app channel key it was matched to. start and stop are
 * epoch milliseconds; rawStart and rawStop the XMLTV texts. The labels use the device time zone.
 */
data class EpgProgramme(
    val id: String,
    val channel: String,
    val title: String,
    val description: String?,
    val start: Long,
    val stop: Long,
    val rawStart: String,
    val rawStop: String,
) {
    /** "20:45 – 22:30". */
    val timeLabel: String
        get() {
            val format = SimpleDateFormat("HH:mm", Locale.FRANCE)
            return format.format(Date(start)) + " – " + format.format(Date(stop))
        }

    /** "lun. 16/12". */
    val dateLabel: String
        get() = SimpleDateFormat("EEE dd/MM", Locale.FRANCE).format(Date(start))
}
