// Stand-in for the throwing helpers of the Kotlin runtime under the app's renamed name (see Errors).
package unnamed;

public final class Failures extends Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // error(message)
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachableBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
