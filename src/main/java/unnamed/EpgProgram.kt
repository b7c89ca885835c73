package unnamed

/**
 * One programme of an Xtream channel guide (get_simple_data_table). Timestamps are epoch
 * seconds, 0 when the server gave only a label.
 */
data class EpgProgram(
    val programId: String,
    val streamId: Int,
    val streamName: String?,
    val title: String,
    val description: String?,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val startLabel: String?,
    val endLabel: String?,
    val hasArchive: Boolean,
) {
    val startTime: Long
        get() = startTimestamp

    val endTime: Long
        get() = endTimestamp
}
