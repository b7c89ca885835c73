// Stand-in for lazy item slot with int index, Object key, under the app's renamed name.
package unnamed;

public class ItemSlot {
    public int index;
    public Object key;
    public ItemSlot() {
    }
}
