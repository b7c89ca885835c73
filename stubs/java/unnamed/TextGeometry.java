// Stand-in for Compose foundation's getCursorRectInScroller (text field scroll); returns null, under the app's renamed name.
package unnamed;

public interface TextGeometry {
    static Bounds cursorRect(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
}
