package unnamed

/** A LaunchedEffect block of the movies screen. */
abstract class MoviesEffect : SuspendEffect()

/** A get_vod_streams film as the movies screen shows it. */
internal fun FilmEntry.asMovieItem(): MovieItem = this as? MovieItem
    ?: MovieItem(id, title, posterUrl, null, rating, releaseDate, plot, addedAt, categoryId, null, null, genre, duration, false)

/** A movie_index row as the movies screen shows it; the year stands for the release date. */
internal fun MovieIndexEntry.asMovieItem(): MovieItem =
    MovieItem(streamId, name, posterUrl, null, rating, releaseYear, null, addedTimestamp, categoryId, null, null, genre, null, false)
