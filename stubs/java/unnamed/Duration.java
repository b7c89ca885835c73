// Stand-in for compose IntOffset.plus (NOT kotlin.time.Duration), under the app's renamed name.
package unnamed;

public interface Duration {
    /** Adds two packed int offsets (x in the high 32 bits, y in the low 32) coordinate by coordinate. */
    static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
