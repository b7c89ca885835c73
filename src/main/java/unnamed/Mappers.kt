package unnamed

/** A catalogue search hit: a movie_index row. */
typealias SearchHit = MovieIndexEntry

object Mappers {
    /** The movies screen's film for a movie_index row (no plot, duration or trailer in the index). */
    @JvmStatic
    fun toCatalogItem(hit: SearchHit): MovieItem = MovieItem(
        FilmEntry(
            hit.streamId, hit.name, hit.categoryId, hit.posterUrl, hit.rating, hit.releaseYear, hit.containerExtension,
            hit.addedTimestamp, null, hit.cast, hit.director, hit.genre, null,
        ),
    )
}

/** The film's description line: its release date and plot, as far as known. */
val FilmEntry.description: String?
    get() = listOfNotNull(releaseDate, plot).joinToString(" \u00b7 ").ifBlank { null }
