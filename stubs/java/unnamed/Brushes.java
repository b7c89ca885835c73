// Stand-in for the Compose runtime Composer.Empty sentinel type under the app's renamed name Brushes.
package unnamed;

public interface Brushes {
    /** Brush.verticalGradient(colors). */
    static Object verticalGradient(Object colors) {
        return Lock.brush(colors);
    }
}
