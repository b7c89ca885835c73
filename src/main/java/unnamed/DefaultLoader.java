package unnamed;

public final class DefaultLoader extends LoaderBase {

    // An instance is created and discarded when the class loads
    static {
        LoaderConfig config = new LoaderConfig();
        new DefaultLoader(config);
    }

    /**
     * Passes config straight to LoaderBase and holds no state itself.
     */
    public DefaultLoader(LoaderConfig config) {
        super(config);
    }
}
