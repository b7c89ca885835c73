// Stand-in for text field state with metrics, under the app's renamed name.
package unnamed;

public class FieldState implements CursorState {
    /** The field's size metrics (a SizeMetrics) as a state. */
    public State<?> metrics;
    public FieldState() {
    }
}
