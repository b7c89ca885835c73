// Stand-in for a DisposableEffectResult with nothing to undo.
package unnamed;

/** Returned when the effect registered nothing (variant 4: no player); dispose does nothing. */
public final class SimpleDisposeResult {
    public SimpleDisposeResult(int variant) {
    }
}
