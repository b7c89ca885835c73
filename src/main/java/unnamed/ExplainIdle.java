package unnamed;

/** No explanation asked for. */
public final class ExplainIdle extends PauseDefinition {
    public static final ExplainIdle INSTANCE = new ExplainIdle();

    private ExplainIdle() {
    }
}
