// Stand-in for SubcomposeLayoutState NodeState, under the app's renamed name.
package unnamed;

public class SlotInfo {
    public Object composition;
    public boolean forceRecompose;
    public SlotInfo() {
    }
}
