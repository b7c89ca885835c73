/*
 * Immutable pair of a category id and name with value equality. Both strings must not be null, and
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class SeriesCategory {
    public final String categoryId;
    public final String categoryName;

    public SeriesCategory(String categoryId, String categoryName) {
        // getClass throws NullPointerException for a null argument, so both fields are never null.
        // hashCode relies on that.
        categoryId.getClass();
        categoryName.getClass();
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesCategory)) {
            return false;
        }
        SeriesCategory other = (SeriesCategory) obj;
        if (!CatalogUtils.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        return CatalogUtils.areEqual(this.categoryName, other.categoryName);
    }

    public final int hashCode() {
        // The hash is 31 * categoryId.hashCode() + categoryName.hashCode(), built from the same
        // two fields that equals compares.
        return this.categoryName.hashCode() + (this.categoryId.hashCode() * 31);
    }

    public final String toString() {
        return "SeriesCategory(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ")";
    }
}
