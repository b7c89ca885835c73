// Stand-in for compose's LegacyTextFieldState under the app's renamed name.
package unnamed;

public final class LegacyTextFieldState {
    /** Holder of the text layout coordinates. */
    public TextLayoutCoordinates d;
    private boolean hasFocus;
    private final Layout layout = new Layout();

    /** hasFocus */
    public boolean i() {
        return hasFocus;
    }

    /** The text layout result. */
    public Layout l() {
        return layout;
    }

    /** Text layout result: a is its input. */
    public static final class Layout {
        public final Input a = new Input();
    }

    /** Text layout input: i is the laid-out text. */
    public static final class Input {
        public String i = "";
    }
}
