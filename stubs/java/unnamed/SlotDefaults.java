// Stand-in for the Compose runtime Composer.Companion under the app's renamed name SlotDefaults: holds the Empty sentinel.
package unnamed;

public final class SlotDefaults {
    public static final ComposerEmptyValue EMPTY = ComposerEmptyValue.INSTANCE_VALUE;

    private SlotDefaults() {
    }
}
