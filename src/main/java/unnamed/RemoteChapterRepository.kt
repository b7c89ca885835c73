/*
 * Adapts one saved source profile to both the channel-browsing and the programme-guide interfaces.
 * Credentials are derived once when the object is built, then passed as server, user name and
 * password to XtreamApi or EpgLoader on each call. No results are kept here.
 */
package unnamed

/**
 * Live channels of an Xtream source, read from player_api.php; streams are
 * `<server>/live/<user>/<pass>/<stream_id>.ts`.
 */
class RemoteChapterRepository(private val source: SourceProfile) : ChapterRepository, EpgRepository {
    /**
     * requireNotNull throws at construction when the profile yields no credentials, so every later
     * call has a server, user and password.
     */
    private val credentials: CacheSource = requireNotNull(source.toXtreamCredentials()) {
        "Une source Xtream doit avoir un identifiant et un mot de passe."
    }

    override val title: String
        get() = source.name

    override val sourceId: String
        get() = source.profileId

    /**
     * The key comes from the credentials, not the profile id, so profiles with the same
     * credentials get the same cache key.
     */
    override fun toCacheKey(): String = "xtream:" + XtreamApi.credentialFingerprint(credentials)

    override suspend fun fetchCategories(): Result<List<Category>> =
        XtreamApi.fetchAccountCoroutine(credentials.serverUrl, credentials.username, credentials.password)

    override suspend fun fetchChannels(categoryId: String): Result<List<Channel>> =
        XtreamApi.fetchLiveChannels(credentials.serverUrl, credentials.username, credentials.password, categoryId)

    /**
     * Search fetches every live channel (null category) and filters the list locally.
     */
    override suspend fun search(query: String?): Result<List<Channel>> =
        XtreamApi.fetchLiveChannels(credentials.serverUrl, credentials.username, credentials.password, null)
            .map { it.matching(query) }

    override fun resolveUrl(channel: Channel): String =
        XtreamApi.liveStreamUrl(credentials.serverUrl, credentials.username, credentials.password, channel.id, "ts")

    /** The channel's programmes from get_simple_data_table (errors as EpgLoader.toEpgError words them). */
    override suspend fun loadPrograms(channel: Channel): Result<List<EpgProgram>> =
        EpgLoader.fetchEpgSuspend(credentials.serverUrl, credentials.username, credentials.password, channel.id, channel.epgChannelId.orEmpty())
}
