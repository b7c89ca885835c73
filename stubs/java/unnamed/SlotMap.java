// Stand-in for mutable map type, under the app's renamed name.
package unnamed;

public class SlotMap {
    public Object[] keys;
    public long[] metadata;
    public Object[] values;
    public SlotMap() {
    }
    public boolean containsKey(Object p0) { return false; }
    public Object get(Object p0) { return null; }
    public Object put(Object p0, Object p1) { return null; }
    public Object remove(Object p0) { return null; }
    public Object removeAt(Object p0) { return null; }
}
