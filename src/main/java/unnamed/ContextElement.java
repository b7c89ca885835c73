/*
 * Base for a coroutine-context element that acts as its own one-entry context. It carries a key
 * and passes get, minusKey and plus to AppUtils helpers. fold applies the operation exactly once,
 * to the initial value and this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements TaskContextEntry {
    public final TaskContextKey key;

    public ContextElement(TaskContextKey keyRef) {
        this.key = keyRef;
    }

    @Override
    public CoroutineContext minusKey(TaskContextKey key) { return AppUtils.minusElement(this, key); }

    @Override
    public final TaskContextKey getKey() { return this.key; }

    @Override
    public final CoroutineContext plus(CoroutineContext context) { return AppUtils.addContextElement(this, context); }

    @Override
    public TaskContextEntry get(TaskContextKey key) { return AppUtils.getElement(this, key); }

    @Override
    public final Object fold(Function2 operation, Object initial) { return operation.invoke(initial, this); }
}
