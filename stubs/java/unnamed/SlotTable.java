// Stand-in for map from key to item info, under the app's renamed name.
package unnamed;

public class SlotTable {
    public Object[] keys;
    public long[] metadata;
    public Object[] values;
    public SlotTable() {
    }
    public Object clear() { return null; }
    public Object get(Object p0) { return null; }
    public boolean isEmpty() { return false; }
    public boolean isNotEmpty() { return false; }
    public Object remove(Object p0) { return null; }
}
