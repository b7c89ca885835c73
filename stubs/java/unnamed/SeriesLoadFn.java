// Stand-in for the text field's merged suspend blocks (launched by the field's effects), under the
// app's renamed name.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SeriesLoadFn implements Function2 {
    public final Object first;
    public final Object second;
    public final int variant;

    public SeriesLoadFn(Object first, Continuation completion, int variant) {
        this(first, null, completion, variant);
    }

    public SeriesLoadFn(Object first, Object second, Continuation completion, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    /** Variant 18 follows the signal flow (first) until cancelled; the others have nothing to run here. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (variant == 18) {
            return FlowKt.collect((Flow) first, (Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}
