// Stand-in for the snapshotFlow collector of Compose's legacy text field that pushes its state to the IME, under the app's renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a text field's watched state; the stand-in's fields redraw on every pass, so values are taken as read. */
public class FieldCollector implements FlowCollector<Object> {
    public FieldCollector() {
    }
    public FieldCollector(Object p0) {
    }
    public FieldCollector(Object controller, Object input, Object buffer, Object settings, int variant) {
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
