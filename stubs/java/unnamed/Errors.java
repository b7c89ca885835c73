// Stand-in for the throwing helpers of the Kotlin runtime (error(), require(), when and iterator failures).
package unnamed;

import java.util.NoSuchElementException;

public class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    // A failed require(): the argument is invalid.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
