// Stand-in for ModifierNodeElement LineHeightElement, under the app's renamed name.
package unnamed;

public class LineHeightElement {
    public LineHeightElement() {
    }
    public LineHeightElement(Object p0) {
    }
}
