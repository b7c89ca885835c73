// Stand-in for kotlinx.coroutines.internal.ThreadState (previous thread-local values saved while a
// context is installed) under the app's renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadState {
    public final CoroutineContext context;
    // values[i] is the value elements[i]'s ThreadLocal held before the context was installed.
    public final Object[] values;
    public final ThreadLocalElement[] elements;
    public int index;

    public ThreadState(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadLocalElement[size];
    }
}
