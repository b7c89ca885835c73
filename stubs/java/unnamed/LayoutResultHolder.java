// Stand-in for TextLayoutResultProxy, under the app's renamed name.
package unnamed;

public class LayoutResultHolder {
    public Object value;
    /** The laid-out text. */
    public Layout layout;

    /** A text layout: its input text and each character's box. */
    public interface Layout {
        Input getInput();

        RectArea boundingBox(int offset);
    }

    public interface Input {
        Text getAnnotatedText();
    }

    public interface Text {
        String getText();
    }
    public LayoutResultHolder() {
    }
}
