// Stand-in for static fillRemaining, under the app's renamed name.
package unnamed;

public interface PaddingHelper {
    static Object fillRemaining(Object p0) { return null; }
}
