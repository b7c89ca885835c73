// Stand-in for kotlin.Result.Failure under the app's renamed name (see Failure).
package unnamed;

public final class ErrorWrapper extends Failure {
    public ErrorWrapper(Throwable exception) {
        super(exception);
    }
}
