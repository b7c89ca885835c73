// Stand-in for the Compose runtime updateChangedFlags under the app's renamed name Groups.
package unnamed;

public final class Groups {
    private Groups() {
    }

    public static int keyOf(int flags) {
        return ChangedFlags.update(flags);
    }
}
