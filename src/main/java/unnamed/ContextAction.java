package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The series sheet's "Auto : Oui/Non" button: turns automatic play of the next episode on or off. */
public final class ContextAction implements ItemSyncer {
    public final Context context;
    public final MutableValue autoPlayState;
    public final int variant;

    public ContextAction(Context context, MutableValue autoPlayState, int variant) {
        this.context = context;
        this.autoPlayState = autoPlayState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        this.autoPlayState.setValue(!((Boolean) this.autoPlayState.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
