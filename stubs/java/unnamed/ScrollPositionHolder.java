// Stand-in for holder with field position, under the app's renamed name.
package unnamed;

public class ScrollPositionHolder {
    public IntCounter position;
    public ScrollPositionHolder() {
    }
}
