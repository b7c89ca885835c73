// Stand-in for TextRangeKt, under the app's renamed name.
package unnamed;

public interface TextRangeUtils {
    static Object pack(Object p0, Object p1) { return null; }
}
