package unnamed

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date helpers of the match calendar. Days are "yyyy-MM-dd" keys taken in the event's own zone,
 * and kickoff times are epoch millis.
 */

/** Kickoff of an ISO-8601 start time ("2025-08-16T19:00:00Z" or with an offset), null when absent or unparsable. */
fun parseEpochMillis(raw: String?): Long? {
    val text = raw?.trim()
    if (text.isNullOrEmpty()) return null
    return runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
        ?: runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
}

/** True when the instant falls on the event date in the event's zone. */
fun isOnEventDate(millis: Long, date: String, timeZone: String?): Boolean {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    format.isLenient = false
    format.timeZone = TimeZone.getTimeZone(timeZone ?: "GMT")
    return format.format(Date(millis)) == date.trim()
}

/** The event's is_live flag: "1", "true" or "live", in any case. */
fun isLiveFlag(value: String?): Boolean {
    val flag = value?.trim()?.lowercase(Locale.ROOT) ?: return false
    return flag == "1" || flag == "true" || flag == "live"
}

/**
 * The day an event is listed under: its event date, or when that is blank the day of its parsed
 * start time in the event's zone, or "" when neither is known.
 */
fun eventDayKey(rawStartTime: String?, date: String?, timeZone: String?, isLive: String?): String {
    val day = date?.trim()
    if (!day.isNullOrEmpty()) return day
    val start = parseEpochMillis(rawStartTime) ?: return ""
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    format.timeZone = TimeZone.getTimeZone(timeZone ?: "GMT")
    return format.format(Date(start))
}
