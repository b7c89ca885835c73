// Stand-in for map from key to item info, under the app's renamed name.
package unnamed;

public class SlotTable {
    public Object keys;
    public Object metadata;
    public Object values;
    public SlotTable() {
    }
    public Object clear() { return null; }
    public Object isEmpty() { return null; }
    public Object isNotEmpty() { return null; }
}
