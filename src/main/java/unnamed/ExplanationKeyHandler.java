package unnamed;

import android.view.KeyEvent;

/**
 * Smart Pause's key handler: while an explanation is shown, DPAD_UP and DPAD_DOWN scroll it by step
 * within 0..maxValue and are consumed. Other keys, and every key while no explanation is shown, go
 * on to the buttons.
 */
public final class ExplanationKeyHandler implements UnaryFunction {
    public final PauseDefinition explanation;
    public final SwipeState scrollState;
    public final int step;
    public final ScrollScope scope;

    public ExplanationKeyHandler(PauseDefinition explanation, SwipeState scrollState, int step, ScrollScope scope) {
        this.explanation = explanation;
        this.scrollState = scrollState;
        this.step = step;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object o) {
        KeyEvent event = ((KeyInputEvent) o).event;
        int code = event.getKeyCode();
        if (!(explanation instanceof ExplainReady) || (code != KeyEvent.KEYCODE_DPAD_UP && code != KeyEvent.KEYCODE_DPAD_DOWN)) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int delta = code == KeyEvent.KEYCODE_DPAD_DOWN ? step : -step;
            int target = Math.max(0, Math.min(scrollState.maxValue.getIntValue(), scrollState.offset.getIntValue() + delta));
            scrollState.offset.setIntValue(target);
        }
        return true;
    }
}
