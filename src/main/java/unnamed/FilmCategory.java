/*
 * Value type for one VOD category, with equality, hashing and text form based on its two strings;
 * id and name expose the same two values under the names the screen reads.
 */
package unnamed;

/** A VOD category of the Xtream account (get_vod_categories); both fields are non-null. */
public final class FilmCategory {
    public final String categoryId;
    public final String categoryName;
    /** categoryId and categoryName under the names the movies screen reads. */
    public final String id;
    public final String name;

    public FilmCategory(String categoryId, String categoryName) {
        // getClass() on null throws NullPointerException, so a null id or name fails at
        // construction.
        categoryId.getClass();
        categoryName.getClass();
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.id = categoryId;
        this.name = categoryName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilmCategory)) {
            return false;
        }
        FilmCategory that = (FilmCategory) other;
        // id and name hold the same references as these two fields, so comparing the two fields
        // covers all four.
        return this.categoryId.equals(that.categoryId) && this.categoryName.equals(that.categoryName);
    }

    @Override
    public int hashCode() {
        // Example: categoryId "a" and categoryName "b" give 97 * 31 + 98 = 3105.
        return this.categoryId.hashCode() * 31 + this.categoryName.hashCode();
    }

    @Override
    public String toString() {
        return "FilmCategory(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ")";
    }
}
