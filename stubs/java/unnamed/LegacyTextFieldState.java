// Stand-in for compose's LegacyTextFieldState under the app's renamed name.
package unnamed;

public final class LegacyTextFieldState {
    /** Holder of the text layout coordinates. */
    public TextLayoutCoordinates textLayoutCoordinates;
    private boolean hasFocus;
    private final Layout layout = new Layout();

    /** hasFocus */
    public boolean getHasFocus() {
        return hasFocus;
    }

    /** The text layout result. */
    public Layout getLayoutResult() {
        return layout;
    }

    /** Text layout result: layoutInput is its input. */
    public static final class Layout {
        public final Input layoutInput = new Input();
    }

    /** Text layout input: text is the laid-out text. */
    public static final class Input {
        public String text = "";
    }
}
