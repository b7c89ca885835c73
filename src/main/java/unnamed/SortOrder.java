package unnamed;

/**
 * Sort of the movies and series screens, cycled by the "Trier ·" button; the ordinal picks the
 * comparator in CatalogUtils.MoviesScreen, SeriesScreens the series' own. RECENTLY_ADDED is the
 * initial order.
 */
public enum SortOrder {
    TITLE("A → Z"),
    RELEASE_DATE("Date de sortie"),
    RECENTLY_ADDED("Ajouts récents"),
    RATING("Note"),
    YEAR("Année");

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
