// Stand-in for ScrollState, under the app's renamed name.
package unnamed;

public class ScrollPosition {
    public float offset;
    public ScrollPosition() {
    }
}
