// Stand-in for drag scope, under the app's renamed name.
package unnamed;

public class DragSession {
    public ValueState offsetState;
    public DragSession() {
    }
    public Object reset() { return null; }
}
