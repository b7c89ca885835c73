package unnamed

/** What an actor search found: the actor's name (null when nobody matched), an error text, and the catalogue films. */
class ActorSearchResult(@JvmField val actorName: String?, @JvmField val error: String?, @JvmField val movies: List<*>)
