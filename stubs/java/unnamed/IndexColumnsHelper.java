// Stand-in for grab-bag static facade, under the app's renamed name.
package unnamed;

public interface IndexColumnsHelper {
    static Object asList(Object p0) { return null; }
    static Object asNonNullList(Object p0) { return null; }
    static Object background(Object p0, Object p1, Object p2) { return null; }
    static Object backgroundBrush(Object p0, Object p1) { return null; }
    static Object backgroundColor(Object p0, Object p1, Object p2) { return null; }
    static Object colorList(Object p0) { return null; }
    static Object currentValueOf(Object p0, Object p1) { return null; }
    static Object focusRequester(Object p0, Object p1) { return null; }
    static Object focusWith(Object p0, Object p1) { return null; }
    static Object listOf(Object p0) { return null; }
    static Object newListBuilder() { return null; }
    static Object render(Object p0, Object p1, Object p2) { return null; }
    static Object withBrush(Object p0, Object p1) { return null; }
    static Object withColor(Object p0, Object p1, Object p2) { return null; }
}
