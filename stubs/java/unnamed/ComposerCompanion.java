// Stand-in for the Compose runtime Composer.Companion under the app's renamed name ComposerCompanion: holds the Empty sentinel.
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmptyValue Empty = ComposerEmptyValue.INSTANCE_VALUE;

    private ComposerCompanion() {
    }
}
