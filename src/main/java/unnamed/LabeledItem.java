/*
 * Pairs an id with a display name; toString returns only the display name, never the id.
 */
package unnamed;

public final class LabeledItem extends BaseEntry {
    public final String id;
    public final String displayName;

    public LabeledItem(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
