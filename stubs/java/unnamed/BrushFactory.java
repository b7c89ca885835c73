// Stand-in for misnamed size/layout modifier statics, under the app's renamed name.
package unnamed;

public interface BrushFactory {
    Object gradient = new Object();
    static Object fillWidth(Object p0, Object p1) { return null; }
    static Object size(Object p0, Object p1) { return null; }
    static Object weight(Object p0, Object p1) { return null; }
    static Object width(Object p0, Object p1) { return null; }
}
