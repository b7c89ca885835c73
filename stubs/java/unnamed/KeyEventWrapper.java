// Stand-in for the Compose KeyEvent value class (boxes an android.view.KeyEvent), under the app's renamed name.
package unnamed;

import android.view.KeyEvent;

/** The box Compose key handlers receive; event is the Android key event. */
public class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
