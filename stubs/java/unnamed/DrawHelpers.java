// Stand-in for static applyPainter, under the app's renamed name.
package unnamed;

public interface DrawHelpers {
    static Object applyPainter(Object p0, Object p1) { return null; }
}
