// Stand-in for static long fromArgbLong, under the app's renamed name.
package unnamed;

public interface ColorFactory {
    static Object fromArgb(Object p0) { return null; }
    static Object fromArgbLong(Object p0) { return null; }
}
