// Stand-in for PressGestureScope, under the app's renamed name.
package unnamed;

public interface PressScope {
    /** awaitRelease in its compiled suspend shape: true when the press ended in a release. The host delivers a click whole, so it is released already. */
    default Object awaitRelease(Object continuation) {
        return Boolean.TRUE;
    }
}
