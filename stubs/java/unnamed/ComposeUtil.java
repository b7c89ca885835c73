// Stand-in for the Compose runtime updateChangedFlags under the app's renamed name ComposeUtil.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
