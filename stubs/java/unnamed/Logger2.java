// Stand-in for the compiled code's outlined throw helpers (kotlin error/require/check, exhaustive
// when) under the app's renamed name. Every method throws; callers' "return null" after it is dead.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger2 {
    private Logger2() {
    }

    /** error(message): IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) { message }: IllegalArgumentException. */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** coerceIn on an empty range: "<a><max><b><min><end>". */
    public static void rangeError(String a, Object max, String b, Object min, int end) {
        throw new IllegalArgumentException(a + max + b + min + (char) end);
    }

    /** An exhaustive when met no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }

}
