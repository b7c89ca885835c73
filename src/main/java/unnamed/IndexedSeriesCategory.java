package unnamed;

/** A row of indexed_series_categories: a category whose titles are in the local index, and when. */
public final class IndexedSeriesCategory {
    public final long synchronizedAt;
    public final String categoryId;
    public final String categoryName;

    public IndexedSeriesCategory(long synchronizedAt, String categoryId, String categoryName) {
        this.synchronizedAt = synchronizedAt;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }
}
