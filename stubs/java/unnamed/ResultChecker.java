// Stand-in for kotlin.ResultKt.throwOnFailure under the app's renamed name (see Outcome).
package unnamed;

public final class ResultChecker {
    private ResultChecker() {
    }

    /** Throws the exception of a failed result value; returns for any other value. */
    public static void throwOnFailure(Object value) {
        Outcome.throwOnFailure(value);
    }
}
