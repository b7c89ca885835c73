// Stand-in for Compose UI's KeyEvent.type (the KeyEventType of an Android KeyEvent), under the app's renamed name.
package unnamed;

public interface KeyEventTypes {
    /** Compose's KeyEventType of an Android key event: KeyDown 2, KeyUp 1, else Unknown 0. */
    static int typeOf(Object event) {
        int action = ((android.view.KeyEvent) event).getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
