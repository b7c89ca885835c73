// Stand-in for kotlin.KotlinNothingValueException (final there) under the app's renamed name.
package unnamed;

public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
    }
}
