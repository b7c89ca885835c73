// Stand-in for NOT media3 Player, under the app's renamed name.
package unnamed;

public interface Player extends Density, Navigator {
    default float getDensity() { return 0F; }
    default float getFontScale() { return 0F; }
}
