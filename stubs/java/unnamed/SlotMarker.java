// Stand-in for the Compose runtime Composer.Empty sentinel type under the app's renamed name SlotMarker.
package unnamed;

public interface SlotMarker {
    /** Brush.verticalGradient(colors). */
    static Object colorsToBrush(Object colors) {
        return Lock.brush(colors);
    }
}
