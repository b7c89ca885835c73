/*
 * Holds one personal category and compares by content. Two instances with the same id, sourceId,
 * name, position and createdAt are equal and hash alike, even when they were built separately.
 */
package unnamed;

import java.util.Objects;

/** A personal live category (custom_live_category row) of one source, listed by position. */
public final class CustomCategory {
    public final long id;
    public final String sourceId;
    public final String name;
    public final int position;
    public final long createdAt;
    /** The name, under the name the category options panel reads. */
    public final String title;

    public CustomCategory(long id, String sourceId, String name, int position, long createdAt) {
        this.id = id;
        this.sourceId = sourceId;
        this.name = name;
        this.position = position;
        this.createdAt = createdAt;
        this.title = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomCategory)) {
            return false;
        }
        CustomCategory that = (CustomCategory) other;
        // title is left out because the constructor always copies name into it. Objects.equals
        // lets sourceId or name be null on either side.
        return id == that.id && position == that.position && createdAt == that.createdAt
                && Objects.equals(sourceId, that.sourceId) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sourceId, name, position, createdAt);
    }
}
