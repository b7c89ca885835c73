// Stand-in for text field value state, and for the player track-selection dialog's track row, under the app's renamed name.
package unnamed;

public class SelectionState {
    /** The track row's shown name (dialog meaning). */
    public String name;
    public long selection;
    /** The track row's group (dialog meaning). */
    public TrackSet trackGroup;
    public Object trackIndex;
    /** Where a selection gesture started (text field meaning); null when none. */
    public Anchor anchor;
    /** The text field's value (field meaning). */
    public AnnotatedText value;
    public SelectionState() {
    }

    /** A selection anchor: what it is attached to. */
    public static final class Anchor {
        public Object target;
    }
}
