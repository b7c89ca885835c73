// Stand-in for kotlin.Result.exceptionOrNull under the app's renamed name (see Outcome).
package unnamed;

public final class ResultOps {
    private ResultOps() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return Outcome.exceptionOrNull(value);
    }
}
