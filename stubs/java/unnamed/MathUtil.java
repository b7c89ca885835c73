// Stand-in for a grab-bag holder under the app's renamed name MathUtil (here: collectAsState).
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    /** collectAsState(initial): the source's values as a state. */
    public static <T> StateHolder<T> collectAsState(Object source, T initial, Object composer, int changed, int defaults) {
        return StateSupport.collect(source, initial, composer);
    }
}
