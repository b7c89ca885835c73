// Stand-in for padding modifiers facade, under the app's renamed name.
package unnamed;

public interface LayoutSchema {
    static Object paddingEdges(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
}
