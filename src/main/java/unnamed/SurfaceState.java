package unnamed;

/**
 * Holds a surface's shape value together with its enabled and focused flags.
 */
public final class SurfaceState {
    public final boolean isEnabled;
    public final boolean isFocused;
    public final ke1 shapeValue;

    public SurfaceState(ke1 shapeValue, boolean isEnabled, boolean isFocused) {
        this.shapeValue = shapeValue;
        this.isEnabled = isEnabled;
        this.isFocused = isFocused;
    }
}
