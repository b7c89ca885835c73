package unnamed;

/** A row of indexed_vod_categories: a category whose titles are in the local index, and when. */
public final class IndexedVodCategory {
    public final long synchronizedAt;
    public final String categoryId;
    public final String categoryName;

    public IndexedVodCategory(long synchronizedAt, String categoryId, String categoryName) {
        this.synchronizedAt = synchronizedAt;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }
}
