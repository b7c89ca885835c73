// Stand-in for a merged holder (Compose Easing lambda, kotlin IndexOutOfBounds and unreachable-code helpers), under the app's renamed name.
package unnamed;

public class SpecHolder {
    public SpecHolder() {
    }
    public SpecHolder(Object p0) {
    }
    public static Object indexOutOfBounds(Object p0) { return null; }

    /** Marks code that cannot be reached: a flow that never completes returned. */
    public static RuntimeException unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
