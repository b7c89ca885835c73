// Stand-in for kotlinx.coroutines.internal.ThreadLocalElement (a context element that installs value
// into threadLocal while a coroutine runs) under the app's renamed name; extends the first-commit
// ContextElement.
package unnamed;

public final class ThreadLocalElement extends ContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal, TaskContextKey key) {
        super(key);
        this.value = value;
        this.threadLocal = threadLocal;
    }
}
