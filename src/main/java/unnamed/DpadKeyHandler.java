/*
 * Consumes vertical D-pad presses to step a paged navigation state up or down, launching an
 * animated seek in the given scope. When a downward press can go no further, it hands focus to
 * another element instead. Every other key returns false, so it passes on to other handlers.
 */
package unnamed;

import android.view.KeyEvent;

public final class DpadKeyHandler implements UnaryFunction {
    public final SwipeState $pagerState;
    public final LaunchScope $scope;
    public final FocusHandle $focusRequester;
    public final float $scrollStep;

    public DpadKeyHandler(SwipeState navState, LaunchScope coroutineScope, FocusHandle focusRequester, float scrollStep) {
        this.$pagerState = navState;
        this.$scope = coroutineScope;
        this.$focusRequester = focusRequester;
        this.$scrollStep = scrollStep;
    }

    @Override
    public final Object invoke(Object o) {
        KeyInputEvent keyEvent = (KeyInputEvent) o;
        KeyEvent nativeKeyEvent = keyEvent.event;
        // 19 = DPAD_UP, 20 = DPAD_DOWN
        boolean vertical = nativeKeyEvent.getKeyCode() == 19 || nativeKeyEvent.getKeyCode() == 20;
        if (!vertical) {
            return false;
        }
        // Action 0 is a key press. The matching release of up or down is still consumed, so no
        // other handler reacts to it.
        if (nativeKeyEvent.getAction() == 0) {
            boolean down = nativeKeyEvent.getKeyCode() == 20;
            SwipeState navState = this.$pagerState;
            boolean canStep = down ? navState.index.get() < navState.count.get() : navState.index.get() > 0;
            if (canStep) {
                navState = this.$pagerState;
                // A press during a running animation is swallowed rather than queued, so holding
                // the key cannot stack seeks.
                if (!navState.animation.isRunning()) {
                    SeekAnimationCoroutine animation = new SeekAnimationCoroutine(navState, down, this.$scrollStep, null);
                    CoroutinesKt.launch$default(this.$scope, null, null, animation, 3);
                    return true;
                }
                return true;
            } else if (down) {
                FocusHandle.requestFocus(this.$focusRequester);
                return true;
            } else {
                return true;
            }
        }
        return true;
    }
}
