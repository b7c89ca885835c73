/*
 * Wraps another KeyListener and forwards every call to it, except delete and forward-delete
 * key-downs. Those go first to TextSupport.handleDelete. When that handles the key, meta state is
 * adjusted and the delegate never sees the press.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {

    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener listener) {
        this.delegate = listener;
    }

    public final void clearMetaKeyState(View view, Editable editable, int keyState) {
        delegate.clearMetaKeyState(view, editable, keyState);
    }

    public final int getInputType() {
        return delegate.getInputType();
    }

    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        boolean handled;
        // The boolean picks the direction: false for KEYCODE_DEL (backward), true for
        // KEYCODE_FORWARD_DEL (forward).
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            handled = TextSupport.handleDelete(editable, event, false);
        } else if (keyCode == KeyEvent.KEYCODE_FORWARD_DEL) {
            handled = TextSupport.handleDelete(editable, event, true);
        } else {
            handled = false;
        }
        if (handled) {
            // Clears one-shot meta state as a completed key press would, because the delegate's
            // onKeyDown is bypassed here.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Keys not handled above, including unhandled deletes, fall through to the delegate.
        if (delegate.onKeyDown(view, editable, keyCode, event)) {
            return true;
        }
        return false;
    }

    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return delegate.onKeyOther(view, editable, event);
    }

    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, editable, keyCode, event);
    }
}
