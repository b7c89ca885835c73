// Stand-in for Compose's internal throwIllegalArgumentException and throwIllegalStateException helpers, under the app's renamed name.
package unnamed;

public interface LayoutErrors {
    static void requireFailed(String message) { Errors.fail(message); }
    static void illegalState(String message) { Errors.illegalState(message); }
}
