// Stand-in for a checkNotNull(reference, message) precondition under the app's renamed name.
package unnamed;

public final class CursorUtil {
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
