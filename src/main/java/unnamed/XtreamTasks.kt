package unnamed

import android.util.JsonReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// XtreamApi calls whose bodies are the app's suspend blocks (LiveCategoriesTask, LiveStreamLoader,
// vodInfoTask, seriesInfoTask) or its catalogue models; kept apart so XtreamApi's URL and value
// helpers build without them. Kotlin callers write XtreamApi.fetchLiveChannels(...) as before.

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

/** get_vod_info of a film, merged with its catalogue entry. */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamApi.fetchMovieInfo(baseUrl: String, username: String, password: String, film: FilmEntry): Result<MovieDetails> =
    vodInfoTask(film, baseUrl, username, password) as Result<MovieDetails>

/** get_series_info of a series: details and seasons with their episodes. */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamApi.fetchSeriesInfo(baseUrl: String, username: String, password: String, series: SeriesItem): Result<SeriesDetails> =
    seriesInfoTask(series, baseUrl, username, password) as Result<SeriesDetails>

/**
 * Runs one of the app's suspend blocks (a Function2 of receiver and continuation whose body does
 * blocking IO) on the IO dispatcher. No receiver is passed: these bodies do not use it.
 */
internal suspend fun runAppBlock(block: Any): Any? = withContext(Dispatchers.IO) {
    @Suppress("UNCHECKED_CAST")
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (block as Function2<Any?, Any?, Any?>).invoke(null, continuation)
    }
}

/** Runs a block with runAppBlock and turns its boxed result into a Result. */
private suspend fun runTask(task: Any): Result<Any?> {
    val outcome = runAppBlock(task)
    val value = if (outcome is ResultWrapper) outcome.value else outcome
    val error = ResultWrapper.exceptionOrNull(value)
    return if (error != null) Result.failure(error) else Result.success(value)
}

/** One get_series entry as a SeriesItem (rules of DatabaseMapper case 9); null without series_id or name. */
fun XtreamApi.readSeries(reader: JsonReader): SeriesItem? {
    val o = readJsonObject(reader) ?: return null
    val seriesId = toIntegerValue(o.opt("series_id")) ?: return null
    val name = firstNonEmpty(o.optString("name"), o.optString("title")) ?: return null
    val plot = firstNonEmpty(o.optString("plot"), o.optString("description"))
    val cast = firstNonEmpty(o.optString("cast"), o.optString("actors"))
    val director = cleanOrNull(o.optString("director"))
    val genre = cleanOrNull(o.optString("genre"))
    return SeriesItem(
        seriesId,
        name,
        cleanOrNull(o.optString("category_id")) ?: "",
        firstNonEmpty(o.optString("cover"), o.optString("cover_big"), o.optString("stream_icon")),
        plot,
        cast,
        director,
        genre,
        firstNonEmpty(o.optString("releaseDate"), o.optString("release_date"), o.optString("releasedate"), o.optString("year")),
        toDouble(o.opt("rating_5based"), o.opt("rating")),
        firstNonEmpty(o.optString("last_modified"), o.optString("added")),
        plot != null || cast != null || director != null || genre != null,
    )
}
