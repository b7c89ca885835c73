package unnamed

/** A catalogue search hit: a movie_index row. */
typealias SearchHit = MovieIndexEntry

object Mappers {
    /** The movies screen's film for a movie_index row (no cover, plot or trailer in the index). */
    @JvmStatic
    fun toCatalogItem(hit: SearchHit): MovieItem = MovieItem(
        hit.streamId, hit.name, hit.posterUrl, null, hit.rating, hit.releaseYear, null, hit.addedTimestamp,
        hit.categoryId, null, null, hit.genre, null, false,
    )
}

/** The film's description line: its release date and plot, as far as known. */
val FilmEntry.description: String?
    get() = listOfNotNull(releaseDate, plot).joinToString(" \u00b7 ").ifBlank { null }
