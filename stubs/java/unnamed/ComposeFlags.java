// Stand-in for the Compose runtime updateChangedFlags under the app's renamed name ComposeFlags.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
