// Stand-in for an array-backed group table (five ints per group) walked by ArrayEntryIterator.
package unnamed;

public final class ArrayCollection {
    // Five ints per group; data[group * 5 + 3] is the group's size in entries.
    public int[] data = new int[0];
    // Bumped by every change, so iterators can tell the table changed under them.
    public int modCount;
    // True while the table is being written, when it may not be read.
    public boolean frozen;
}
