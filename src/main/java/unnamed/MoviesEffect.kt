package unnamed

/** A LaunchedEffect block of the movies screen. */
abstract class MoviesEffect : SuspendEffect()

/** A get_vod_streams film as the movies screen shows it. */
internal fun FilmEntry.asMovieItem(): MovieItem = this as? MovieItem ?: MovieItem(this)

/** A movie_index row as the movies screen shows it; the year stands for the release date. */
internal fun MovieIndexEntry.asMovieItem(): MovieItem = Mappers.toCatalogItem(this)
