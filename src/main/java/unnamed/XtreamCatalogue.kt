package unnamed

import android.util.JsonReader

// XtreamApi calls of the films and series catalogue: categories and the bulk-sync series reader.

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

/** The catalogue client of films; fetchInfoCoroutine gives the VOD categories. */
val XtreamApi.movieClient: XtreamApi
    get() = this

/** The catalogue client of series; fetchEpisodesCoroutine gives the series categories. */
val XtreamApi.seriesClient: XtreamApi
    get() = this

/** get_vod_categories, in server order. */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamApi.fetchInfoCoroutine(baseUrl: String, username: String, password: String): Result<List<FilmCategory>> =
    CategoryFetchCoroutine(1, baseUrl, username, password) as Result<List<FilmCategory>>

/** get_series_categories, in server order. */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamApi.fetchEpisodesCoroutine(baseUrl: String, username: String, password: String): Result<List<SeriesCategory>> =
    CategoryFetchCoroutine(0, baseUrl, username, password) as Result<List<SeriesCategory>>
