package unnamed

/** One indexed title: its normalized name and the id of the item it names. */
data class IndexEntry(
    @JvmField val name: String,
    @JvmField val id: Int,
)
