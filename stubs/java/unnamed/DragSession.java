// Stand-in for drag scope, under the app's renamed name.
package unnamed;

public class DragSession {
    public Object offsetState;
    public DragSession() {
    }
    public Object reset() { return null; }
}
