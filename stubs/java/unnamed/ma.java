// Stand-in for the Compose runtime Composer.Empty sentinel type under the app's renamed name ma.
package unnamed;

public interface ma {
    /** Brush.verticalGradient(colors). */
    static Object w(Object colors) {
        return Lock.brush(colors);
    }
}
