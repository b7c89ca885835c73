// Stand-in for image loading painter delegate, under the app's renamed name.
package unnamed;

public class ArtworkDelegate {
    public Object callback;
    public Object fallbackColorFilter;
    public ArtworkDelegate() {
    }
    public ArtworkDelegate(Object p0) {
    }
    public Object draw(Object p0, Object p1, Object p2) { return null; }
}
