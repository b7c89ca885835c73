// Stand-in for the concurrent-modification check of an array-backed table's iterators.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ArrayUtils {
    public static void fail() {
        throw new ConcurrentModificationException();
    }
}
