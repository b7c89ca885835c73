// Stand-in for the text field's TextLayoutState, under the app's renamed name.
package unnamed;

public class TextLayoutHolder {
    /** The last layout; its text is what was laid out. */
    public final Layout layout = new Layout();

    /** The layout the key handler measures against. */
    public Layout currentLayout() {
        return layout;
    }

    public static final class Layout {
        public CharSequence text;
    }
}
