// Stand-in for TextRangeKt, under the app's renamed name.
package unnamed;

public interface TextRangeUtils {
    static long pack(Object p0, Object p1) { return 0L; }
}
