// Stand-in for one group of an ArrayCollection, as ArrayEntryIterator returns it.
package unnamed;

public final class ArrayEntry {
    public final ArrayCollection collection;
    public final int index;
    public final int expectedModCount;

    public ArrayEntry(ArrayCollection collection, int index, int expectedModCount) {
        this.collection = collection;
        this.index = index;
        this.expectedModCount = expectedModCount;
    }
}
