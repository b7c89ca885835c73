package unnamed;

import kotlin.Unit;

/** What the series grid reports back (its number of series) goes into the total state. */
public final class TotalStateLambda implements UnaryFunction {
    public final MutableValueState totalState;
    public final int variant;

    public TotalStateLambda(MutableValueState totalState, int variant) {
        this.totalState = totalState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object total) {
        this.totalState.setValue(total);
        return Unit.INSTANCE;
    }
}
