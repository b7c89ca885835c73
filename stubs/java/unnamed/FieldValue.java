// Stand-in for text field value captured in CoroutineBody, under the app's renamed name.
package unnamed;

public interface FieldValue {
    /** The packed selection range. */
    long getSelection();
}
