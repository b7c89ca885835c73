// Stand-in for the Compose runtime composition-context anchor reference (slot-table internals; the stand-in keeps no slot table, so these are never filled).
package unnamed;

/** Remembered under a reference group; owner is the composition context it anchors. */
public final class AnchorRef implements RememberedCallback {
    public final Object owner;

    public AnchorRef(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}
