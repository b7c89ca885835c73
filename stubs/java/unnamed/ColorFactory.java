// Stand-in for static long fromArgbLong, under the app's renamed name.
package unnamed;

public interface ColorFactory {
    static long fromArgb(Object p0) { return 0L; }
    static long fromArgbLong(Object p0) { return 0L; }
}
