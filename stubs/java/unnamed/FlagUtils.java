// Stand-in for the Compose runtime updateChangedFlags under the app's renamed name FlagUtils.
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateChanged(int flags) {
        return ChangedFlags.update(flags);
    }
}
