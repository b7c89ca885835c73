// Stand-in for the Compose runtime Composer.Companion under the app's renamed name ComposerSlots: holds the Empty sentinel.
package unnamed;

public final class ComposerSlots {
    public static final ComposerEmptyValue EMPTY = ComposerEmptyValue.INSTANCE_VALUE;
    public static final ComposerEmptyValue emptySlot = ComposerEmptyValue.INSTANCE_VALUE;

    private ComposerSlots() {
    }
}
