package unnamed

// XtreamApi calls whose bodies are the app's suspend blocks LiveCategoriesTask and
// LiveStreamLoader. Kotlin callers write XtreamApi.fetchLiveChannels(...) as on a member.

/** The live categories of the account (get_live_categories), in server order. */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamApi.fetchAccountCoroutine(baseUrl: String, username: String, password: String): Result<List<Category>> =
    runTask(LiveCategoriesTask(0, null, baseUrl, username, password)) as Result<List<Category>>

/** Checks the account with the plain player_api.php request; never fails, see ConnectionResult. */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamApi.checkConnection(baseUrl: String, username: String, password: String): ConnectionResult =
    runAppBlock(LiveCategoriesTask(1, null, baseUrl, username, password)) as ConnectionResult

/** The live channels of one category, or of the whole account when categoryId is null or blank. */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamApi.fetchLiveChannels(baseUrl: String, username: String, password: String, categoryId: String?): Result<List<Channel>> =
    runTask(LiveStreamLoader(categoryId, baseUrl, username, password, null)) as Result<List<Channel>>

/** Runs a block with runAppBlock and turns its boxed result into a Result. */
private suspend fun runTask(task: Any): Result<Any?> {
    val outcome = runAppBlock(task)
    val value = if (outcome is ResultWrapper) outcome.value else outcome
    val error = ResultWrapper.exceptionOrNull(value)
    return if (error != null) Result.failure(error) else Result.success(value)
}
