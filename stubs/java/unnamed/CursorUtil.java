// Stand-in for a checkNotNull(reference, message) precondition under the app's renamed name (see NullChecks).
package unnamed;

public final class CursorUtil {
    public static Object checkNotNull(Object reference, String message) {
        return NullChecks.checkNotNull(reference, message);
    }
}
