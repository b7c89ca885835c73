package unnamed;

/** Explanation needs an active pass. */
public final class ExplainLocked extends PauseDefinition {
    public static final ExplainLocked INSTANCE = new ExplainLocked();

    private ExplainLocked() {
    }
}
