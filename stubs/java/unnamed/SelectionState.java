// Stand-in for text field value state, under the app's renamed name.
package unnamed;

public class SelectionState {
    public String name;
    public long selection;
    public Object trackGroup;
    public Object trackIndex;
    public Object value;
    public SelectionState() {
    }
}
