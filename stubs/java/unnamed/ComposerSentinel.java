// Stand-in for the Compose runtime Composer.Companion under the app's renamed name ComposerSentinel: holds the Empty sentinel.
package unnamed;

public final class ComposerSentinel {
    public static final ComposerEmptyValue empty = ComposerEmptyValue.INSTANCE_VALUE;

    private ComposerSentinel() {
    }
}
