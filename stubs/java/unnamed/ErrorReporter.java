// Stand-in for the Kotlin runtime's error() helper under the app's renamed name (see Errors).
package unnamed;

public final class ErrorReporter extends Errors {
}
