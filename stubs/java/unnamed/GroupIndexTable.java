// Stand-in for the lazy layout's sorted key table (keys ascending, one item per key).
package unnamed;

public final class GroupIndexTable {
    public int[] keys;
    public Object[] items;

    public GroupIndexTable(int[] keys, Object[] items) {
        this.keys = keys;
        this.items = items;
    }
}
