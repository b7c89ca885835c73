// Stand-in for a merged holder (Compose Easing lambda, kotlin IndexOutOfBounds and unreachable-code helpers), under the app's renamed name.
package unnamed;

public class SpecHolder {
    public SpecHolder() {
    }
    public SpecHolder(Object p0) {
    }
    /** Throws IndexOutOfBoundsException with the message. */
    public static Object indexOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    /** Marks code that cannot be reached: a flow that never completes returned. */
    public static RuntimeException unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
