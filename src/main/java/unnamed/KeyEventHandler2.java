package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** A key handler a view hands its key events to; true when the key was used. */
public interface KeyEventHandler2 {
    boolean handleKeyEvent(View view, KeyEvent event);
}
