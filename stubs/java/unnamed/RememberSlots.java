// Stand-in for the Compose runtime Composer.Companion under the app's renamed name RememberSlots: holds the Empty sentinel.
package unnamed;

public final class RememberSlots {
    public static final ComposerEmptyValue EMPTY = ComposerEmptyValue.INSTANCE_VALUE;
    public static final ComposerEmptyValue empty = ComposerEmptyValue.INSTANCE_VALUE;

    private RememberSlots() {
    }
}
