// Stand-in for InputMethodManagerImpl, under the app's renamed name.
package unnamed;

public class InputMethodManagerWrapper {
    public InputMethodManagerWrapper() {
    }
    public InputMethodManagerWrapper(Object p0) {
    }
}
