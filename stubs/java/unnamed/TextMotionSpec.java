// Stand-in for TextMotion value cast in JsonCategoryParser, under the app's renamed name.
package unnamed;

public class TextMotionSpec {
    public int linearity;
    public Object subpixelPositioning;
    public TextMotionSpec() {
    }
}
