package unnamed;

/**
 * The status screen's licence recovery (device code, recovery code): one recovery at a time
 * through the use case; a licensed result goes home (LearnSettingsContent mode 2). Variant 4 is
 * the Learn settings panel's watch button: onWatch gets the chosen (level, mode).
 */
public final class ErrorCallback implements Callback2, kotlin.jvm.functions.Function0 {
    public final LearnSettingsContent action;
    public final kotlin.jvm.functions.Function1 onWatch;
    public final MutableValue modeState;
    public final MutableValue levelState;

    public ErrorCallback(TaskScope scope, MutableValue retrying, StreamUseCase useCase, MutableValue streamState, MutableValue route, MutableValue checkPending) {
        this.action = new LearnSettingsContent((LaunchScope) scope, retrying, useCase, streamState, route, checkPending);
        this.onWatch = null;
        this.modeState = null;
        this.levelState = null;
    }

    public ErrorCallback(kotlin.jvm.functions.Function1 onWatch, MutableValue modeState, MutableValue levelState, int variant) {
        this.action = null;
        this.onWatch = onWatch;
        this.modeState = modeState;
        this.levelState = levelState;
    }

    /** The states are read at click time, so the latest choices are sent. */
    @Override
    public Object invoke() {
        onWatch.invoke(new kotlin.Pair(levelState.getValue(), modeState.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object deviceCode, Object recoveryCode) {
        return action.invoke(deviceCode, recoveryCode);
    }
}
