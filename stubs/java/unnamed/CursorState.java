// Stand-in for text selection state, under the app's renamed name.
package unnamed;

public interface CursorState {
    default EditTarget editTarget() { return null; }
    default Object mode() { return null; }
}
