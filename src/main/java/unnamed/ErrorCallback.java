package unnamed;

/**
 * The status screen's licence recovery (device code, recovery code): one recovery at a time
 * through the use case; a licensed result goes home (LearnSettingsContent mode 2).
 */
public final class ErrorCallback implements Callback2 {
    public final LearnSettingsContent action;

    public ErrorCallback(TaskScope scope, MutableValue retrying, StreamUseCase useCase, MutableValue streamState, MutableValue route, MutableValue checkPending) {
        this.action = new LearnSettingsContent((LaunchScope) scope, retrying, useCase, streamState, route, checkPending);
    }

    @Override
    public Object invoke(Object deviceCode, Object recoveryCode) {
        return action.invoke(deviceCode, recoveryCode);
    }
}
