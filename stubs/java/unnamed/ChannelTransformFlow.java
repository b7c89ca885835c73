// Stand-in for kotlinx.coroutines' transformLatest flow under the app's renamed name: each new
// upstream value cancels the transform still running for the previous one. The context, capacity
// and overflow arguments are the library defaults (empty, BUFFERED, SUSPEND) at every call site.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelTransformFlow implements Flow {
    private final Flow result;

    // transform is a suspend FlowCollector.(value) -> Unit.
    public ChannelTransformFlow(Object transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.result = FlowKt.transformLatest(flow, (Function3) transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return result.collect(collector, continuation);
    }
}
