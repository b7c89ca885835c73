// Stand-in for the Compose runtime Composer.Companion under the app's renamed name ComposeSentinels: holds the Empty sentinel.
package unnamed;

public final class ComposeSentinels {
    public static final ComposerEmptyValue EMPTY = ComposerEmptyValue.INSTANCE_VALUE;

    private ComposeSentinels() {
    }
}
