// Stand-in for the kotlin.time unit check under the app's renamed name.
package unnamed;

public final class ArgumentErrors {
    public static void wrongUnit(Object unit, String message) {
        throw new IllegalArgumentException(message + unit);
    }
}
