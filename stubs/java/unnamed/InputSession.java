// Stand-in for text input session, under the app's renamed name.
package unnamed;

public class InputSession {
    public InputSession() {
    }
}
