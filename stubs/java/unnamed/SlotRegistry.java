// Stand-in for owner with pendingSlots map, under the app's renamed name.
package unnamed;

public class SlotRegistry {
    public Object activeCount;
    public Object layoutNode;
    public SlotMap pendingSlots;
    public Object precomposed;
    public Object retainedCount;
    public KeyList slotOrder;
    public SlotRegistry() {
    }
    public Object disposeFrom(Object p0) { return null; }
}
