package unnamed

/** A person of the film database. */
data class Person(val id: Long, val wikidataId: String?, val name: String, val citizenship: String?)

/** A film of the film database; the year is null when unknown. */
data class Movie(
    val id: Long,
    val wikidataId: String?,
    val imdbId: String?,
    val title: String,
    val originalTitle: String?,
    val releaseYear: Int?,
)

/** A catalogue film with its normalized title and the year read from its description or title. */
data class NormalizedTitle(val item: MovieItem, val normalized: String, val year: Int?)

/** A catalogue film matched to a film of the database, with the score and the rule that matched. */
data class TitleMatch(val item: MovieItem, val movie: Movie, val score: Double, val reason: String)

/** What the actor search shows: the actor's name, an error text and the catalogue films found. */
typealias SearchOutcome = ActorSearchResult

/** The movies screen's matcher of an actor search session: the engine's title matcher. */
typealias CatalogMatcher = TitleMatcher
