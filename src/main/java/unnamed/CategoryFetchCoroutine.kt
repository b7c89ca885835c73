/*
 * Fetches a category list from the host's API: category 0 asks for get_series_categories with
 * DatabaseMapper, and any other value asks for get_vod_categories through the alternate fetch and
 * parser.
 */
package unnamed

internal suspend fun CategoryFetchCoroutine(
    category: Int,
    host: String,
    username: String,
    password: String
): Result<Any?> {
    return when (category) {
        0 -> XtreamApi.fetchJsonOrError(
            XtreamApi.buildApiUrlEncoded(host, username, password, "get_series_categories", emptyMap()),
            20000,
            DatabaseMapper(10),
        )
        else -> XtreamApi.fetchJsonOrErrorAlt(
            XtreamApi.buildApiUrlEncodedUtf(host, username, password, "get_vod_categories", emptyMap()),
            20000,
            JsonCategoryParser(25),
        )
    }
}
