// Stand-in for text field state held by KeyInputHandler.selectionState, under the app's renamed name.
package unnamed;

public class SelectedChannel {
    public Object cachedPosition;
    public SelectedChannel() {
    }
}
