package unnamed

// XtreamApi calls whose body is the app's suspend block LiveCategoriesTask. Kotlin callers
// write XtreamApi.fetchAccountCoroutine(...) as on a member.

/** The live categories of the account (get_live_categories), in server order. */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamApi.fetchAccountCoroutine(baseUrl: String, username: String, password: String): Result<List<Category>> =
    runAppTask(LiveCategoriesTask(0, null, baseUrl, username, password)) as Result<List<Category>>

/** Checks the account with the plain player_api.php request; never fails, see ConnectionResult. */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamApi.checkConnection(baseUrl: String, username: String, password: String): ConnectionResult =
    runAppBlock(LiveCategoriesTask(1, null, baseUrl, username, password)) as ConnectionResult
