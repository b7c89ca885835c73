// Stand-in for SizeKt holder, under the app's renamed name.
package unnamed;

public interface SizeModifiers {
    Object FILL_ALL = new Object();
    Object FILL_MAX_SIZE = new Object();
    Object fillMax = new Object();
    Object fillMaxSize = new Object();
    static Object fillHeight(Object p0, Object p1) { return null; }
    static Object fillMaxHeight(Object p0, Object p1) { return null; }
    static Object fillMaxSize(Object p0) { return null; }
    static Object fillMaxWidth(Object p0, Object p1) { return null; }
    static Object fillWidth(Object p0, Object p1) { return null; }
    static Object height(Object p0, Object p1) { return null; }
    static Object heightIn(Object p0, Object p1, Object p2) { return null; }
    static Object size(Object p0, Object p1) { return null; }
    static Object sizeIn(Object p0, Object p1, Object p2) { return null; }
    static Object sized(Object p0, Object p1) { return null; }
    static Object width(Object p0, Object p1) { return null; }
    static Object widthIn(Object p0, Object p1, Object p2) { return null; }
    static Object widthInDefault(Object p0, Object p1, Object p2, Object p3) { return null; }
}
