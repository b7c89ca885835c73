// Stand-in for the Compose text LocalTextSelectionColors holder.
package unnamed;

public final class SelectionLocals {
    /** LocalTextSelectionColors; the UI side provides the value. */
    public static final CompositionValue selectionColors = new CompositionValue("LocalTextSelectionColors", null);

    private SelectionLocals() {
    }
}
