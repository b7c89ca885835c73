package unnamed;

public abstract class PlayerDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // The PlayerDefaultsLambda instance is built once at class load and not stored.
        new PlayerDefaultsLambda(0);
    }
}
