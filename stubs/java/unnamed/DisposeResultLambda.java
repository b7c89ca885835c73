// Stand-in for the renamed DisposableEffectResult lambda: disposing does nothing more.
package unnamed;

public final class DisposeResultLambda {
    public final int variant;
    public final Object source;

    public DisposeResultLambda(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }
}
