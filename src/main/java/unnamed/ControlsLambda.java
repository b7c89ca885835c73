package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * BACK on the replay screen: with a channel open, closes it (its programmes and message go too);
 * otherwise leaves the screen.
 */
public final class ControlsLambda implements Function0 {
    public final Function0 onBack;
    public final StateHolder selectedChannel;
    public final StateHolder programs;
    public final StateHolder errorMessage;
    public final int variant;

    public ControlsLambda(Function0 onBack, StateHolder selectedChannel, StateHolder programs, StateHolder errorMessage, int variant) {
        this.onBack = onBack;
        this.selectedChannel = selectedChannel;
        this.programs = programs;
        this.errorMessage = errorMessage;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (selectedChannel.getValue() != null) {
            selectedChannel.setValue(null);
            programs.setValue(kotlin.collections.EmptyList.INSTANCE);
            errorMessage.setValue(null);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
