// Stand-in for exception with, under the app's renamed name.
package unnamed;

public class StateMismatchException extends RuntimeException {
    public StateMismatchException() {
    }
    public StateMismatchException(Object p0, Object p1) {
    }
}
