// Stand-in for LayoutNodeSubcompositionsState, under the app's renamed name.
package unnamed;

/**
 * Each method ignores its arguments and returns null, so unlike Compose nothing is composed.
 */
public class LookaheadState {
    public int approachIndex;
    public IndexedList approachSlotIds;
    public int currentApproachIndex;
    public DensityDelegate densityDelegate;
    public SlotMap keyToNode;
    public java.util.Map nodeToSlotInfo = new java.util.HashMap();
    public int precomposedCount;
    public SlotMap precomposedNodes;
    public SlotNode root;
    public SlotMap slotHandles;
    public LookaheadState() {
    }
    public Object applySlotState(Object p0, Object p1) { return null; }
    public Object composeSlot(Object p0, Object p1, Object p2) { return null; }
    public Object createSlotHandle(Object p0) { return null; }
    public Object moveNode(Object p0, Object p1) { return null; }
    public Object onNodesChanged() { return null; }
    public Object subcomposeNode(Object p0, Object p1, Object p2, Object p3) { return null; }
}
