// Stand-in for SizeKt-like holder, under the app's renamed name.
package unnamed;

public interface SizeUtils extends SizeModifiers {
    Object RectangleShape = new Object();
    static Object height(Object p0, Object p1) { return null; }
    static Object sizeIn(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    static Object square(Object p0, Object p1) { return null; }
    static Object weight(Object p0, Object p1) { return null; }
    static Object widthIn(Object p0, Object p1) { return null; }
}
