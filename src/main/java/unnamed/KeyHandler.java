package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;

/**
 * Card key handler (variant 0): DPAD_CENTER, ENTER or NUMPAD_ENTER pressed runs onClick once; the
 * press and its release are consumed, every other key goes on.
 */
public final class KeyHandler implements UnaryFunction {
    public final int variant;
    public final Function0 onClick;

    public KeyHandler(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object key) {
        KeyEvent event = ((KeyEventWrapper) key).event;
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            onClick.invoke();
        }
        return Boolean.TRUE;
    }
}
