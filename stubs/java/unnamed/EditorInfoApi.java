// Stand-in for static setSurroundingText, under the app's renamed name.
package unnamed;

public interface EditorInfoApi {
    static Object setSurroundingText(Object p0, Object p1) { return null; }
}
