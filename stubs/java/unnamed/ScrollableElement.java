// Stand-in for ScrollableElement modifier element, under the app's renamed name.
package unnamed;

public class ScrollableElement {
    public ScrollableElement() {
    }
}
