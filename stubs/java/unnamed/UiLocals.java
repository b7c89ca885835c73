// Stand-in for the Compose UI composition locals holder (LocalDensity, LocalPointerIconService).
package unnamed;

public final class UiLocals {
    public static final CompositionValue density = new CompositionValue("LocalDensity", null);
    public static final CompositionValue POINTER_ICON_SERVICE = new CompositionValue("LocalPointerIconService", null);

    private UiLocals() {
    }
}
