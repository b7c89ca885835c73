// Stand-in for ScrollableElement modifier element, under the app's renamed name.
package unnamed;

public class ScrollableElement {
    public ScrollableElement() {
    }
    public ScrollableElement(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
