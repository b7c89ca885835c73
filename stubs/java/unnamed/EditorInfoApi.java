// Stand-in for androidx.core EditorInfoCompat's API 30 EditorInfo.setInitialSurroundingText call, used by AppUtils.setSurroundingText, under the app's renamed name.
package unnamed;

public interface EditorInfoApi {
    static Object setSurroundingText(Object p0, Object p1) { return null; }
}
