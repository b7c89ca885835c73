// Stand-in for LayoutNode used by SubcomposeLayout state, under the app's renamed name.
package unnamed;

import java.util.List;

public class SlotNode {
    public LayoutDelegate layoutDelegate = new LayoutDelegate();
    public SlotNode() {
    }
    public List getChildMeasurables() { return null; }
    public Object getChildren() { return new NodeHolder(); }
    public boolean isAttached() { return false; }

    /** The node's layout delegate: its measure pass and the child delegates it measures. */
    public static class LayoutDelegate {
        public final MeasurePass measurePassDelegate = new MeasurePass();
    }

    public static class MeasurePass {
        public List getChildDelegates() { return new java.util.ArrayList(); }
    }
}
