// Stand-in for the animateTo step lambda of Compose's lazy animateScrollToItem, under the app's renamed name.
package unnamed;

public class ScrollStep {
    public ScrollStep() {
    }
    public ScrollStep(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
    }
}
