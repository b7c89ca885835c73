// Stand-in for the Compose runtime CompositionImpl's read-tracking maps (the stand-in tracks no reads).
package unnamed;

public class CompositionState implements CompositionHandle {
    public final ScopeSet observations = new ScopeSet();
    public final ScopeSet derivedStates = new ScopeSet();
}
