// Stand-in for owner with pendingSlots map (SubcomposeLayout state), under the app's renamed name.
package unnamed;

public class SlotRegistry {
    public int activeCount;
    public Root layoutNode;
    public SlotMap pendingSlots;
    public java.util.Set precomposed;
    public int retainedCount;
    public KeyList slotOrder;
    public SlotRegistry() {
    }
    /** Disposes the slots from the given index on. */
    public void disposeFrom(int start) { }

    /** The layout node the slots belong to; lookahead is its lookahead root, if any. */
    public static class Root {
        public Object lookahead;
    }
}
