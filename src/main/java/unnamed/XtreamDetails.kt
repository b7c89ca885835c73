package unnamed

// XtreamApi calls for the details sheets, whose bodies are vodInfoTask and seriesInfoTask.

/** get_vod_info of a film, merged with its catalogue entry. */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamApi.fetchMovieInfo(baseUrl: String, username: String, password: String, film: FilmEntry): Result<MovieDetails> =
    vodInfoTask(film, baseUrl, username, password) as Result<MovieDetails>

/** get_series_info of a series: details and seasons with their episodes. */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamApi.fetchSeriesInfo(baseUrl: String, username: String, password: String, series: SeriesItem): Result<SeriesDetails> =
    seriesInfoTask(series, baseUrl, username, password) as Result<SeriesDetails>
