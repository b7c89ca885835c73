// Stand-in for text input session, under the app's renamed name.
package unnamed;

public class InputSession {
    public InputSession() {
    }
    public InputSession(Object p0, Object p1) {
    }
    public InputSession(Object p0, Object p1, Object p2) {
    }
}
