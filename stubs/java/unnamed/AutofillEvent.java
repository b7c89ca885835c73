// Stand-in for text field autofill value, under the app's renamed name.
package unnamed;

public class AutofillEvent {
    public android.view.autofill.AutofillValue value;
    public AutofillEvent() {
    }
}
