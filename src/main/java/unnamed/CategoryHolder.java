package unnamed;

import java.util.Objects;

/**
 * The last live category restored from saved state: its key (null when none or unknown), the
 * index of the last channel and the category title.
 */
public final class CategoryHolder {
    public final SelectionKey key;
    public final Integer index;
    public final String title;

    public CategoryHolder(SelectionKey key, Integer index, String title) {
        this.key = key;
        this.index = index;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryHolder)) {
            return false;
        }
        CategoryHolder that = (CategoryHolder) other;
        return Objects.equals(this.key, that.key) && Objects.equals(this.index, that.index) && Objects.equals(this.title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key, this.index, this.title);
    }
}
