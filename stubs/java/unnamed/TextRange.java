// Stand-in for compose TextRange helpers, under the app's renamed name.
package unnamed;

public class TextRange {
    public static int DEFAULT = 0;
    public static int DEFAULT_END = 0;
    public TextRange() {
    }
    public TextRange(Object p0) {
    }
    public static int min(Object p0) { return 0; }
}
