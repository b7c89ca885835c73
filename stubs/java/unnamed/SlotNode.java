// Stand-in for LayoutNode used by SubcomposeLayout state, under the app's renamed name.
package unnamed;

import java.util.List;

public class SlotNode {
    public Object layoutDelegate;
    public SlotNode() {
    }
    public List getChildMeasurables() { return null; }
    public int getChildren() { return 0; }
    public boolean isAttached() { return false; }
}
