// Stand-in for a merged flow operator of the sharing code: variant 28 drops the upstream's values
// while predicate holds (dropWhile), then passes the rest.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOperator implements Flow {
    public final Flow upstream;
    public final int variant;
    private final Flow result;

    // predicate is a suspend (value) -> Boolean.
    public FlowOperator(Flow upstream, int variant, Object predicate) {
        this.upstream = upstream;
        this.variant = variant;
        this.result = FlowKt.dropWhile(upstream, (Function2) predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return result.collect(collector, continuation);
    }
}
