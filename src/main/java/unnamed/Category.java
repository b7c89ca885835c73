package unnamed;

import java.util.Objects;

/**
 * A live channel category: a provider category (Xtream category_id) or an M3U group (id m3u_...).
 * parentId is 0 when the provider gives none.
 */
public final class Category {
    public final int parentId;
    public final String id;
    public final String name;

    public Category(int parentId, String id, String name) {
        this.parentId = parentId;
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        return this.parentId == category.parentId && Objects.equals(this.id, category.id) && Objects.equals(this.name, category.name);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.parentId) * 31 + this.id.hashCode()) * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Category(parentId=" + this.parentId + ", id=" + this.id + ", name=" + this.name + ")";
    }
}
