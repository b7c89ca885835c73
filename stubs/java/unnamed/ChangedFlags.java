// Stand-in for the Compose runtime updateChangedFlags (RecomposeScopeImplKt).
package unnamed;

public final class ChangedFlags {
    private static final int CHANGED_LOW = 0x12492492;
    private static final int CHANGED_HIGH = CHANGED_LOW << 1;
    private static final int KEEP = ~(CHANGED_LOW | CHANGED_HIGH);

    private ChangedFlags() {
    }

    /** Turns "same" bits into "unknown" for a restart: parameters must be compared again. */
    public static int update(int flags) {
        int low = flags & CHANGED_LOW;
        int high = flags & CHANGED_HIGH;
        return (flags & KEEP) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
