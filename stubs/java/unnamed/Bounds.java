// Stand-in for compose Rect, under the app's renamed name.
package unnamed;

public interface Bounds {
    default Object currentBounds() { return null; }
}
