// Stand-in for text field autofill value, under the app's renamed name.
package unnamed;

public class AutofillEvent {
    public Object value;
    public AutofillEvent() {
    }
}
