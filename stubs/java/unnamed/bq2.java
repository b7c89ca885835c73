// Stand-in for Kotlin's NoSuchElementException thrower (first { } with no match) under the app's renamed name.
package unnamed;

import java.util.NoSuchElementException;

public final class bq2 {
    private bq2() {
    }

    public static void l(String message) {
        throw new NoSuchElementException(message);
    }
}
