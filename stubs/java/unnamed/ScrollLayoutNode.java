// Stand-in for scroll modifier node payload in DispatchFunction, under the app's renamed name.
package unnamed;

public class ScrollLayoutNode {
    public boolean isVertical;
    public ScrollPosition scrollState;
    public ScrollLayoutNode() {
    }
}
