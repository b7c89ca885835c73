// Stand-in for the Compose runtime updateChangedFlags under the app's renamed name UpdateFlags.
package unnamed;

public final class UpdateFlags {
    private UpdateFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
