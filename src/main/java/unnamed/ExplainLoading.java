/*
 * One shared state value, since the private constructor allows no other instance.
 */
package unnamed;

/** Explanation request running. */
public final class ExplainLoading extends PauseDefinition {
    public static final ExplainLoading INSTANCE = new ExplainLoading();

    private ExplainLoading() {
    }
}
