// Stand-in for kotlin.coroutines.CoroutineContext.Element under the app's renamed name: the app's
// element methods (renamed key and context types, fold with the operation first) plus kotlin's own,
// which keep Element's behaviour so real coroutines can use the element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface TaskContextEntry extends CoroutineContext.Element {
    @Override
    TaskContextKey getKey();

    TaskContextEntry get(TaskContextKey key);

    CoroutineContext minusKey(TaskContextKey key);

    Object fold(Function2 operation, Object initial);

    /** This element when key is its key, else null. */
    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    /** The empty context when key is this element's key, else this element. */
    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
