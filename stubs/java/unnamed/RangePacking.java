// Stand-in for TextRange packed helpers, under the app's renamed name.
package unnamed;

public interface RangePacking {
    /** The end of a packed range (start in the high 32 bits, end in the low ones). */
    static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
