// Stand-in for Kotlin's iterator-exhausted thrower under the app's renamed name.
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorExhausted {
    private IteratorExhausted() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
