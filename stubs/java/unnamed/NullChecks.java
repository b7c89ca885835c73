// Stand-in for guava/media3 checkNotNull.
package unnamed;

/**
 * Throws NullPointerException with the message on null; returns Object, unlike guava's generic
 * checkNotNull.
 */
public final class NullChecks {
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
