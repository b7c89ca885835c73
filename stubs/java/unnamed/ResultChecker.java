// Stand-in for kotlin.ResultKt.throwOnFailure under the app's renamed name (see Outcome).
package unnamed;

public final class ResultChecker {
    private ResultChecker() {
    }

    /** Throws the exception of a failed result value; returns for any other value. */
    public static void throwOnFailure(Object value) {
        Outcome.throwOnFailure(value);
    }

    /** TextStyle.resolveDefaults(style, direction): the stand-in style has no unset values to fill. */
    public static TextStyleSpec measureLayout(TextStyleSpec style, LayoutDirection direction) {
        return style;
    }
}
