// Stand-in for media3 PlayerView: the player's view with its controller; keys it doesn't take show the
// controller, and OK / media keys drive the player as the media3 controller does.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public class PlayerView extends VideoPlayerView {
    public PlayerView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (this.player != null && down) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MEDIA_REWIND:
                    seekBy(-REWIND_MS);
                    return true;
                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                    seekBy(FAST_FORWARD_MS);
                    return true;
                default:
                    break;
            }
        }
        boolean dpad = keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER;
        if (dpad && !isControllerFullyVisible()) {
            // The first D-pad key only shows the controller, as media3 does.
            if (down) {
                showController();
            }
            return true;
        }
        if (dpad && isControllerFullyVisible()) {
            showController();
        }
        return super.dispatchKeyEvent(event);
    }
}
