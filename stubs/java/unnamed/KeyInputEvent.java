// Stand-in for the Compose KeyEvent value class, under the app's renamed name.
package unnamed;

import android.view.KeyEvent;

/** The key event box the host passes to onKeyEvent and onPreviewKeyEvent handlers. */
public final class KeyInputEvent extends KeyEventWrapper {
    public KeyInputEvent(KeyEvent event) {
        super(event);
    }
}
