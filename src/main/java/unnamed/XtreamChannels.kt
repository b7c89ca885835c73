package unnamed

// XtreamApi call whose body is the app's suspend block LiveStreamLoader (label 1).

/** The live channels of one category, or of the whole account when categoryId is null or blank. */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamApi.fetchLiveChannels(baseUrl: String, username: String, password: String, categoryId: String?): Result<List<Channel>> =
    runAppTask(LiveStreamLoader(categoryId, baseUrl, username, password, null)) as Result<List<Channel>>
