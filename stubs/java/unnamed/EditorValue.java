// Stand-in for compose TextFieldValue, under the app's renamed name.
package unnamed;

public class EditorValue {
    public long selection;
    public AnnotatedText text;
    public EditorValue() {
    }
    public EditorValue(Object p0, Object p1, Object p2) {
    }
    public static Object copy(Object p0, Object p1, Object p2, Object p3) { return null; }
}
