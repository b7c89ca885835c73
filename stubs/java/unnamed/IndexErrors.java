// Stand-in for kotlin AbstractList's range-check failure under the app's renamed name.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    /** Throws IndexOutOfBoundsException "<prefix><a><middle><b>).". */
    public static void fail(int a, int b, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + a + middle + b + ").");
    }
}
