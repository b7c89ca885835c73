/*
 * Immutable holder pairing a shape with enabled and focused flags; it does not override equals, so
 * instances compare by identity.
 */
package unnamed;

public final class SurfaceState {
    public final boolean isEnabled;
    public final boolean isFocused;
    public final Shape shapeValue;

    public SurfaceState(Shape shapeValue, boolean isEnabled, boolean isFocused) {
        this.shapeValue = shapeValue;
        this.isEnabled = isEnabled;
        this.isFocused = isFocused;
    }
}
