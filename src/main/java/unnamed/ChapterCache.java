package unnamed;

/** The chapters known for an item, as a ChapterPanel reads them. */
public interface ChapterCache {
}
