package unnamed

/** A catalogue title the title index is built from: the item's id and its title. */
data class SongSummary(
    @JvmField val id: Int,
    @JvmField val title: String,
)

/** A series the title index found, as series_index stores it. */
typealias SongItem = SeriesIndexEntry

/** Splits a normalized title into the keys of the title index. */
object SearchTokenizer {
    /** Every prefix of two characters or more of each word, each once: "le bureau" gives "le", "bu", "bur", "bure", "burea", "bureau". */
    @JvmStatic
    fun tokenize(normalized: String): List<String> {
        val keys = LinkedHashSet<String>()
        for (word in normalized.split(' ')) {
            for (end in 2..word.length) {
                keys.add(word.substring(0, end))
            }
        }
        return keys.toList()
    }
}
