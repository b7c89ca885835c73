// Stand-in for the Compose runtime Composer.Companion under the app's renamed name ComposerEmpty: holds the Empty sentinel.
package unnamed;

public final class ComposerEmpty {
    public static final ComposerEmptyValue VALUE = ComposerEmptyValue.INSTANCE_VALUE;
    public static final ComposerEmptyValue INSTANCE = ComposerEmptyValue.INSTANCE_VALUE;
    public static final ComposerEmptyValue EMPTY = ComposerEmptyValue.INSTANCE_VALUE;

    private ComposerEmpty() {
    }
}
