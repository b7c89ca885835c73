// Stand-in for the Compose runtime Composer.Companion under the app's renamed name RememberSentinel: holds the Empty sentinel.
package unnamed;

public final class RememberSentinel {
    public static final ComposerEmptyValue EMPTY = ComposerEmptyValue.INSTANCE_VALUE;

    private RememberSentinel() {
    }
}
