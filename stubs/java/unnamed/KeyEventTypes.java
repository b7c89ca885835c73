// Stand-in for static int typeOf, under the app's renamed name.
package unnamed;

public interface KeyEventTypes {
    static Object typeOf(Object p0) { return null; }
}
