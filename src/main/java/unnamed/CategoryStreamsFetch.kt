/*
 * Builds a request URL for one of two actions and fetches the resulting list. Mode 0 asks for
 * "get_series" through buildApiUrl and fetchSeries; every other mode asks for "get_vod_streams"
 * through buildStreamsUrl and fetchVodStreams. Both branches pass 30_000 to the fetch.
 */
package unnamed

class CategoryStreamsFetch(
    private val mode: Int,
    private val baseUrl: String,
    private val username: String,
    private val password: String,
    private val categoryId: String?
) {
    suspend fun load(): Result<List<Any?>> {
        return when (mode) {
            0 -> {
                val urlString = XtreamApi.buildApiUrl(
                    baseUrl,
                    username,
                    password,
                    "get_series",
                    QueryParams().apply {
                        // A null, empty or whitespace-only categoryId adds no parameter, so the
                        // query then carries no category_id at all.
                        if (!categoryId.isNullOrBlank()) {
                            put("category_id", categoryId)
                        }
                    }.build()
                )
                XtreamApi.fetchSeries(urlString, 30_000, DatabaseMapper(9))
            }
            else -> {
                val urlString = XtreamApi.buildStreamsUrl(
                    baseUrl,
                    username,
                    password,
                    "get_vod_streams",
                    QueryParams().apply {
                        if (!categoryId.isNullOrBlank()) {
                            put("category_id", categoryId)
                        }
                    }.build()
                )
                XtreamApi.fetchVodStreams(urlString, 30_000, VodStreamsTransform(2))
            }
        }
    }
}
