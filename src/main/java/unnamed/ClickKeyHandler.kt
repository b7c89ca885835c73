package unnamed

import android.view.KeyEvent

/**
 * Key handler of an overlay button (variant 2): DPAD_CENTER, ENTER or NUMPAD_ENTER pressed runs
 * onClick once; the press and its release are consumed, every other key goes on.
 */
class ClickKeyHandler(
    @JvmField val variant: Int,
    @JvmField val onClick: () -> Unit,
) : (Any?) -> Boolean {
    override fun invoke(key: Any?): Boolean {
        val event = (key as KeyEventWrapper).event
        val code = event.keyCode
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false
        }
        if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
            onClick()
        }
        return true
    }
}
