// Stand-in for Compose's platform KeyMapping (shortcut key -> text command); the stand-in host edits fields through onValueChange, so no key maps to a command.
package unnamed;

import android.view.KeyEvent;

public class KeyMapping {
    public KeyCommand commandFor(KeyEvent event) {
        return null;
    }
}
