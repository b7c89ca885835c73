// Stand-in for compose Density(1f, 1f): 1 px per dp, font scale 1.
package unnamed;

public final class UnitDensity implements Player {
    public static final UnitDensity INSTANCE = new UnitDensity();

    private UnitDensity() {
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    /** Its own current density. */
    @Override
    public Player currentDensity() {
        return this;
    }
}
