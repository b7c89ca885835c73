// Stand-in for Compose's PaddingValues (start, top, end, bottom in dp), under the app's renamed name.
package unnamed;

public class ContentPadding extends PaddingValues {
    public ContentPadding() {
    }
    public ContentPadding(Object p0, Object p1, Object p2, Object p3) {
    }
}
