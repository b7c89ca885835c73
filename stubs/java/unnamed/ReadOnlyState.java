// Stand-in for kotlinx.coroutines' read-only StateFlow view (asStateFlow()) under the app's renamed name.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** A state flow view that also reads as a state (ObservableValue); every call goes to the flow. */
public class ReadOnlyState implements StateFlow<Object>, ObservableValue<Object> {
    private final StateFlow<Object> flow;

    public ReadOnlyState(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    /** Writes through to the flow it views. */
    @Override
    public void setValue(Object value) {
        ((MutableStateFlow<Object>) flow).setValue(value);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
