// Stand-in for mutable map type, under the app's renamed name.
package unnamed;

public class SlotMap {
    public Object keys;
    public Object metadata;
    public Object values;
    public SlotMap() {
    }
    public Object removeAt(Object p0) { return null; }
}
