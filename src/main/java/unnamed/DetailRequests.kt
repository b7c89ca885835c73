package unnamed

/** A detail request: the item's id, and the generation that tells a newer request for the same id apart. */
data class RequestKey(val id: Int, val generation: Long)

/** Loads an item's details; throws DetailUnavailableException when the provider has none for it. */
fun interface DetailRepository {
    fun load(id: Int, query: String): Any?
}

/** The provider has no details for the item. */
class DetailUnavailableException(message: String? = null) : Exception(message)

/** Details loaded for the current request. */
data class DetailLoaded(val details: Any?)

/** The provider has no details for the item. */
object DetailUnavailable

/** Loading the details failed. */
object DetailError
