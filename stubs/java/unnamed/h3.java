// Stand-in for the renamed DisposableEffectResult lambda: disposing does nothing more.
package unnamed;

public final class h3 {
    public final int variant;
    public final Object source;

    public h3(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    public void dispose() {
    }
}
