// Stand-in for compose ComposeUiNode (its Companion object) under another renamed name.
package unnamed;

public final class UiNodeHolder {
    /** ComposeUiNode.Companion; the code only null-checks it. */
    public static final UiNodeHolder COMPANION = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
