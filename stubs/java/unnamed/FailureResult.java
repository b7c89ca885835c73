// Stand-in for kotlin.Result.Failure under the app's renamed name (see Failure).
package unnamed;

public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
