// Stand-in for static DEFAULT_INTERPOLATOR, under the app's renamed name.
package unnamed;

public interface InsetsAnimationDispatcher {
    Object DEFAULT_INTERPOLATOR = new Object();
    static Object dispatchProgress(Object p0, Object p1, Object p2) { return null; }
}
