// Stand-in for LayoutNodeSubcompositionsState, under the app's renamed name.
package unnamed;

public class LookaheadState {
    public Object approachIndex;
    public Object approachSlotIds;
    public Object currentApproachIndex;
    public Object densityDelegate;
    public Object keyToNode;
    public Object nodeToSlotInfo;
    public Object precomposedCount;
    public Object precomposedNodes;
    public Object root;
    public Object slotHandles;
    public LookaheadState() {
    }
    public Object applySlotState(Object p0, Object p1) { return null; }
    public Object moveNode(Object p0, Object p1) { return null; }
    public Object onNodesChanged() { return null; }
}
