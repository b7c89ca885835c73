package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatcherWrapper implements TaskContextKey {
    public final Function1 dispatcher;
    public final TaskContextKey inner;

    public DispatcherWrapper(TaskContextKey element, Function1 function1) {
        // A null element throws here, before any unwrapping happens.
        element.getClass();
        this.dispatcher = function1;
        // Unwrap nested wrappers so only the innermost element is kept
        this.inner = element instanceof DispatcherWrapper ? ((DispatcherWrapper) element).inner : element;
    }
}
