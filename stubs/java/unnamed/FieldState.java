// Stand-in for text field state with metrics, under the app's renamed name.
package unnamed;

public class FieldState {
    public Object metrics;
    public FieldState() {
    }
}
