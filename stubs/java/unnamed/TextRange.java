// Stand-in for compose TextRange helpers, under the app's renamed name.
package unnamed;

public class TextRange {
    public static Object DEFAULT = new Object();
    public static Object DEFAULT_END = new Object();
    public TextRange() {
    }
    public static Object min(Object p0) { return null; }
}
