// Stand-in for compose Density interface, under the app's renamed name.
package unnamed;

public interface Density {
    default float getFontScale() { return 0F; }
    default Player currentDensity() { return null; }
    default float getDensity() { return 0F; }
    default float toPx(Object p0) { return 0F; }
}
