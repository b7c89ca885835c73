// Stand-in for a semantics node as focus search sorts it: its bounds in the root.
package unnamed;

public class ViewItem {
    private final FloatRect bounds;

    public ViewItem(FloatRect bounds) {
        this.bounds = bounds;
    }

    public FloatRect getBounds() {
        return this.bounds;
    }
}
