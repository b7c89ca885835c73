// Stand-in for the Compose runtime Composer.Companion under the app's renamed name ComposerSentinels: holds the Empty sentinel.
package unnamed;

public final class ComposerSentinels {
    public static final ComposerEmptyValue EMPTY = ComposerEmptyValue.INSTANCE_VALUE;

    private ComposerSentinels() {
    }
}
