// Stand-in for Kotlin, under the app's renamed name.
package unnamed;

public class Cursor extends FocusHandle {
    public Cursor() {
    }
}
