// Stand-in for the Compose runtime Composer.Companion under the app's renamed name jx: holds the Empty sentinel.
package unnamed;

public final class jx {
    public static final ComposerEmptyValue a = ComposerEmptyValue.INSTANCE_VALUE;

    private jx() {
    }
}
