package unnamed;

/** Explanation request failed; it may be asked again. */
public final class ExplainFailed extends PauseDefinition {
    public static final ExplainFailed INSTANCE = new ExplainFailed();

    private ExplainFailed() {
    }
}
