// Stand-in for Compose's TextRange boxed, under the app's renamed name.
package unnamed;

public final class PackedRange {
    /** start in the high 32 bits, end in the low 32 bits. */
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    /** True when start equals end. */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
