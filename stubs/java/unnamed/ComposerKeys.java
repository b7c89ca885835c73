// Stand-in for the Compose runtime updateChangedFlags under the app's renamed name ComposerKeys.
package unnamed;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
