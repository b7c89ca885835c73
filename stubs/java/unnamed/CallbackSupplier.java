// Stand-in for the remembered click lambda wrapping a callback that StatusIndicatorDrawer passes to Boxes.indicator, under the app's renamed name.
package unnamed;

public class CallbackSupplier {
    public CallbackSupplier() {
    }
    public CallbackSupplier(Object p0, Object p1) {
    }
}
