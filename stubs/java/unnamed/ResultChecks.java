// Stand-in for kotlin.ResultKt.throwOnFailure under the app's renamed name.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed result value; returns for any other value. */
    public static void throwOnFailure(Object value) {
        ResultKt.throwOnFailure(value);
    }

    public static void throwIfFailure(Object value) {
        ResultKt.throwOnFailure(value);
    }
}
