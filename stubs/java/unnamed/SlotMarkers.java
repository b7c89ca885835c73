// Stand-in for the Compose runtime Composer.Companion under the app's renamed name SlotMarkers: holds the Empty sentinel.
package unnamed;

public final class SlotMarkers {
    public static final ComposerEmptyValue EMPTY = ComposerEmptyValue.INSTANCE_VALUE;

    private SlotMarkers() {
    }
}
