// Stand-in for LayoutNode used by SubcomposeLayout state, under the app's renamed name.
package unnamed;

public class SlotNode {
    public Object layoutDelegate;
    public SlotNode() {
    }
    public Object getChildMeasurables() { return null; }
    public Object getChildren() { return null; }
    public Object isAttached() { return null; }
}
