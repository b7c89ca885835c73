// Stand-in for Compose foundation's gesture loop over pointer events, as CoroutineBody runs it, under the app's renamed name.
package unnamed;

public interface PointerLoops {
    /** Runs the gesture task over the host's pointer events; the stand-in delivers no pointer events. */
    static Object awaitGestures(Object host, Object task, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
