package unnamed

/** User text for a failed film category list: the server's message, else a fixed text. */
internal fun describeError(message: String?): String = message ?: "Impossible de charger les catégories."

/** User text for a failed series category list: the server's message, else a fixed text. */
internal fun describeSeriesError(message: String?): String = message ?: "Impossible de charger les catégories."
