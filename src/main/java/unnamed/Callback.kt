package unnamed

/**
 * One programme of a channel guide, from an Xtream get_simple_data_table answer or from XMLTV
 * listings. The other names (id, channelId, start, stop/end, startSeconds/endSeconds, timeLabel,
 * dateLabel, live, subtitle, timestamp) read the same values under the names the guide screens use.
 */
data class Callback(
    @JvmField val programId: String,
    @JvmField val streamId: Int,
    @JvmField val streamName: String?,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val startTimestamp: Long,
    @JvmField val endTimestamp: Long,
    @JvmField val startLabel: String?,
    @JvmField val endLabel: String?,
    @JvmField val hasArchive: Boolean,
) {
    @JvmField val id: String = programId
    @JvmField val channelId: String? = streamName
    @JvmField val start: Long = startTimestamp
    @JvmField val stop: Long = endTimestamp
    @JvmField val end: Long = endTimestamp
    @JvmField val startSeconds: Long = startTimestamp
    @JvmField val endSeconds: Long = endTimestamp
    @JvmField val timeLabel: String? = startLabel
    @JvmField val dateLabel: String? = endLabel
    @JvmField val live: Boolean = hasArchive
    @JvmField val subtitle: String? = description
    @JvmField val timestamp: Long = startTimestamp

    val startTime: Long
        get() = startTimestamp

    val endTime: Long
        get() = endTimestamp
}
