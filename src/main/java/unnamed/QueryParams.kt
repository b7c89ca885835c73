package unnamed

/**
 * Extra query parameters of an Xtream request, kept in insertion order.
 */
class QueryParams {
    private val values = LinkedHashMap<String, String>()

    fun put(name: String, value: String) {
        values[name] = value
    }

    fun build(): Map<String, String> = LinkedHashMap(values)
}
