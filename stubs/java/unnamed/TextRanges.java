// Stand-in for TextRange helpers, under the app's renamed name.
package unnamed;

public interface TextRanges {
    int DEFAULT_OFFSET = 0;
    static boolean equal(Object p0, Object p1) { return java.util.Objects.equals(p0, p1); }
}
