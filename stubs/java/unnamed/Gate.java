// Stand-in for the Compose runtime Latch (the pausable frame clock's gate) under the app's renamed name Gate.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Open until closed; while closed, frame requests wait in waiters. Starts open. */
public final class Gate {
    /** Lock. */
    public final Object lock = new Object();
    /** Open. */
    public boolean open = true;
    /** Continuations waiting for the latch to open. */
    public List awaiters = new ArrayList<>();
    /** Spare list swapped in while the waiters are resumed. */
    public List spareList = new ArrayList<>();

    /** The argument is the compiled default-arguments mask. */
    public Gate(int defaults) {
    }

    public Object getLock() {
        return lock;
    }

    public boolean isOpen() {
        return open;
    }

    /** The current waiter list (awaiters and spareList are swapped while resuming). */
    public List<Object> getWaiters() {
        return (List<Object>) awaiters;
    }
}
