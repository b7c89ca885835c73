// Stand-in for the Compose runtime Composer.Empty sentinel type under the app's renamed name CommonValue.
package unnamed;

public interface CommonValue {
    /** Brush.verticalGradient(colors). */
    static Object verticalGradient(Object colors) {
        return Lock.brush(colors);
    }

    /** Brush.horizontalGradient(colors). */
    static Object horizontalGradient(Object colors) {
        return Lock.linearBrush(colors);
    }
}
