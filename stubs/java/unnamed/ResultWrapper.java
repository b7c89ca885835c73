// Stand-in for a boxed kotlin.Result built from Java: value is the success value or a failure.
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return Outcome.exceptionOrNull(value);
    }
}
