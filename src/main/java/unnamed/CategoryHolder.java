package unnamed;

import java.util.Objects;

/**
 * The last live category restored from saved state: its key (null when none or unknown), the id
 * of the last channel played in it and the category title.
 */
public final class CategoryHolder implements SelectionSettings {
    public final SelectionKey key;
    public final Integer channelId;
    public final String title;

    public CategoryHolder(SelectionKey key, Integer channelId, String title) {
        this.key = key;
        this.channelId = channelId;
        this.title = title;
    }

    @Override
    public SelectionKey getLastSelection() {
        return this.key;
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
        return Objects.equals(this.key, that.key) && Objects.equals(this.channelId, that.channelId) && Objects.equals(this.title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key, this.channelId, this.title);
    }
}
