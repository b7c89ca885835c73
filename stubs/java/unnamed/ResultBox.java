// Stand-in for kotlin.Result's failure lookup under the app's renamed name (see Outcome).
package unnamed;

public final class ResultBox {
    private ResultBox() {
    }

    public static Throwable exceptionOf(Object value) {
        return Outcome.exceptionOrNull(value);
    }
}
