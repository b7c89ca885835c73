// Stand-in for pointer handler lambda PointerHandlerImpl, under the app's renamed name.
package unnamed;

public class PointerHandlerImpl {
    public PointerHandlerImpl() {
    }
    public PointerHandlerImpl(Object p0, Object p1, Object p2, Object p3) {
    }
}
