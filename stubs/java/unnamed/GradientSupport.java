// Stand-in for the Compose runtime Composer.Empty sentinel type under the app's renamed name GradientSupport.
package unnamed;

public interface GradientSupport {
    /** Brush.verticalGradient(colors). */
    static Object verticalGradient(Object colors) {
        return Lock.brush(colors);
    }
}
