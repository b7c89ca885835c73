// Stand-in for text field controller with field layoutSpec, under the app's renamed name.
package unnamed;

public interface TextFieldController {
    LayoutSpec getLayoutSpec();

    /** What the empty text's height is computed from. */
    interface LayoutSpec {
        Object getStyle();

        Object getDensity();

        Object getFontResolver();
    }
}
