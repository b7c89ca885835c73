// Stand-in for a keyed list entry (its key is read as the item key).
package unnamed;

public class ListEntry {
    public final Object key;

    public ListEntry(Object key) {
        this.key = key;
    }
}
