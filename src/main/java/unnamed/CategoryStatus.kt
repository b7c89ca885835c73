package unnamed

/**
 * How the films and series catalogues are laid out, stored by name under movies_mode. CLASSIC puts
 * the category list beside the grid; CINEMATIC shows the focused title's details above it.
 */
enum class CategoryStatus(@JvmField val label: String) {
    CLASSIC("Classique"),
    CINEMATIC("Cinéma"),
}

typealias MoviesDisplayMode = CategoryStatus
