// Stand-in for DrawScope default-arg statics drawPath, under the app's renamed name.
package unnamed;

public interface DrawCommands {
    static Object drawImage(Object p0, Object p1, Object p2) { return null; }
    static Object drawPath(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    static Object drawRect(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return null; }
}
