// Stand-in for androidx.collection MutableObjectList used as an ordered key list.
package unnamed;

public final class KeyList extends IndexedList {
    public KeyList() {
    }
}
