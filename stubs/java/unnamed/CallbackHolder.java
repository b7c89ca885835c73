// Stand-in for the block DrawablePainter gives its callbackState to make its Drawable.Callback, under the app's renamed name.
package unnamed;

public class CallbackHolder {
    public CallbackHolder() {
    }
    public CallbackHolder(Object p0, Object p1) {
    }
}
