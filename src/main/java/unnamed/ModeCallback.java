package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Search mode button: variant 0 chooses TITLE, 1 ACTOR, 2 AI, and hands it to onModeChange. */
public final class ModeCallback implements BooleanSupplier {
    public final Function1 onModeChange;
    public final int variant;

    public ModeCallback(Function1 onModeChange, int variant) {
        this.onModeChange = onModeChange;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        onModeChange.invoke(SearchMode.values()[variant]);
        return Unit.INSTANCE;
    }
}
