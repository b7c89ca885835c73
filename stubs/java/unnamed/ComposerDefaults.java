// Stand-in for the Compose runtime Composer.Companion under the app's renamed name ComposerDefaults: holds the Empty sentinel.
package unnamed;

public final class ComposerDefaults {
    public static final ComposerEmptyValue EMPTY = ComposerEmptyValue.INSTANCE_VALUE;

    private ComposerDefaults() {
    }
}
