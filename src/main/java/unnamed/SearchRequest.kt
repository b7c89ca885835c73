package unnamed

/** A submitted AI search: the description typed. Each submit is a new request, so the same text can run again. */
class SearchRequest(@JvmField val query: String) {
    /** The description, under the name the AI series search and its results read. */
    @JvmField
    val text = query
}
