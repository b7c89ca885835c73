// Stand-in for a collector that fans values out to registered entries: the effect that created
// it adds entries and removes them on dispose, and emit passes each value to every entry.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Collector {
    public final Object source;
    public final Map map;
    public final Object sink;
    // The registered entries, each called with every emitted value.
    public final List entries = new ArrayList();

    public Collector(Object source, Map map, Object sink) {
        this.source = source;
        this.map = map;
        this.sink = sink;
    }

    // Passes value to each entry in registration order; never suspends.
    public Object emit(Object value, Continuation continuation) {
        for (Object entry : new ArrayList(entries)) {
            ((Function1) entry).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
