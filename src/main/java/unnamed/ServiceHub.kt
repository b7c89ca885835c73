package unnamed

/**
 * Catalogue requests of an Xtream account. [shared] serves the film categories; the variant form
 * is the hub the font configuration is built with.
 */
class ServiceHub(val variant: Int) {
    /** The films of one VOD category (get_vod_streams&category_id=). */
    suspend fun loadCategory(serverUrl: String, username: String, password: String, categoryId: String): Result<Any?> =
        CategoryStreamsFetch(1, serverUrl, username, password, categoryId).load()

    companion object {
        @JvmField
        val shared = ServiceHub(0)
    }
}
