// Stand-in for image loading painter delegate, under the app's renamed name.
package unnamed;

public class ArtworkDelegate {
    public Object callback;
    /** The colour filter drawn with when the painter has none; none until one is set. */
    public final MutableValue fallbackColorFilter = SnapshotStates.mutableStateOf(null);
    public ArtworkDelegate() {
    }
    public ArtworkDelegate(Object p0) {
    }
    public Object draw(Object p0, Object p1, Object p2) { return null; }
}
