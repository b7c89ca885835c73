// Stand-in for text field state with metrics, under the app's renamed name.
package unnamed;

public class FieldState implements CursorState {
    public Object metrics;
    public FieldState() {
    }
}
