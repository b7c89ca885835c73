// Stand-in for appending a packed Compose Color's text to the builder of SelectionColors.toString; appends nothing, under the app's renamed name.
package unnamed;

public interface ColorText {
    static Object appendColor(Object p0, Object p1, Object p2) { return null; }
}
