// Stand-in for compose ComposeUiNode (its Companion object) under the app's renamed name.
package unnamed;

public final class ComposeNodeHolder {
    /** ComposeUiNode.Companion; the code only null-checks it. */
    public static final ComposeNodeHolder companion = new ComposeNodeHolder();
    public static final ComposeNodeHolder COMPANION = companion;

    private ComposeNodeHolder() {
    }
}
