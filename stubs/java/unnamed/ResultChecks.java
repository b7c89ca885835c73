// Stand-in for kotlin.ResultKt.throwOnFailure under the app's renamed name (see Outcome).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed result value; returns for any other value. */
    public static void throwOnFailure(Object value) {
        Outcome.throwOnFailure(value);
    }

    public static void throwIfFailure(Object value) {
        Outcome.throwOnFailure(value);
    }
}
