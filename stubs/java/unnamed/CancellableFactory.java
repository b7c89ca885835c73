// Stand-in for MIXED, under the app's renamed name.
package unnamed;

public interface CancellableFactory {
    Object keyMapping = new Object();
    static Object bitsForSlot(Object p0, Object p1) { return null; }
    static Object checkRange(Object p0, Object p1, Object p2) { return null; }
    static Object clip(Object p0, Object p1) { return null; }
    static Object clipToBounds(Object p0) { return null; }
    static Object composableLambda(Object p0, Object p1, Object p2) { return null; }
    static Object cursorIndicator(Object p0, Object p1, Object p2) { return null; }
    static Object cursorOverlay(Object p0, Object p1, Object p2, Object p3) { return null; }
    static Object getNodeCoordinator(Object p0, Object p1) { return null; }
    static Object hashLong(Object p0) { return null; }
    static void lazyColumn(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { Toolkit.lazyList(p0, p8, p9); }
    static Object longHashCode(Object p0) { return null; }
    static Object modifierOf(Object p0) { return null; }
    static Object popFirst(Object p0) { return null; }
    static Object rememberComposable(Object p0, Object p1, Object p2) { return null; }
    static Object rememberLambda(Object p0, Object p1, Object p2) { return null; }
    static Object requireLayoutNode(Object p0) { return null; }
    static Object roundToInt(Object p0) { return null; }
    static Object statusMessage(Object p0, Object p1, Object p2) { return null; }
}
