// Stand-in for Drawable.Callback lambda LayerCallback, under the app's renamed name.
package unnamed;

public class LayerCallback {
    public LayerCallback() {
    }
    public LayerCallback(Object p0, Object p1) {
    }
}
