package unnamed

/** A guide fetched for one channel of a source, kept with the time it was fetched (epoch ms). */
data class CacheEntry(
    @JvmField val timestamp: Long,
    @JvmField val programmes: List<Callback>,
)

/** A channel whose programme matched a match-centre event, with the programme's score. */
data class ScoredChannel(
    @JvmField val channel: Channel,
    @JvmField val programme: Callback,
    @JvmField val score: Int,
)

/** True when the event's schedule precision says only its date is known ("date"). */
fun isDateOnly(precision: String?): Boolean = precision?.trim().equals("date", ignoreCase = true)
