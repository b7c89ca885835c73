/*
 * Value key of a chosen live category. Keys with the same kind and id are equal, so a provider and
 * a personal category that share an id stay distinct.
 */
package unnamed;

import java.util.Objects;

/** A selected category: its kind and its id (provider category_id or personal category id). */
public final class SelectionKey {
    public final SelectionType type;
    public final String id;

    public SelectionKey(SelectionType type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionKey)) {
            return false;
        }
        SelectionKey that = (SelectionKey) other;
        // The enum is compared by identity and the id by Objects.equals, so two null ids match.
        // For example, (PROVIDER, "12") equals (PROVIDER, "12") but not (CUSTOM, "12").
        return this.type == that.type && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
        // The hash is built from the same two fields as equals, keeping equal keys in the same
        // hash bucket.
        return Objects.hash(this.type, this.id);
    }

    @Override
    public String toString() {
        return "SelectionKey(type=" + this.type + ", id=" + this.id + ")";
    }
}
