package unnamed

/** Guide listings of a source, by channel guide id (tvg-id / epg_channel_id). */
interface EpgSource {
    suspend fun loadListings(): Map<String, List<EpgProgramme>>
}
