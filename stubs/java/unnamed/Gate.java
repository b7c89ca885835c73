// Stand-in for the Compose runtime Latch (the pausable frame clock's gate) under the app's renamed name Gate.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Open until closed; while closed, frame requests wait in waiters. Starts open. */
public final class Gate {
    /** Lock. */
    public final Object i = new Object();
    /** Open. */
    public boolean h = true;
    /** Continuations waiting for the latch to open. */
    public List j = new ArrayList<>();
    /** Spare list swapped in while the waiters are resumed. */
    public List k = new ArrayList<>();

    /** The argument is the compiled default-arguments mask. */
    public Gate(int defaults) {
    }

    public Object getLock() {
        return i;
    }

    public boolean isOpen() {
        return h;
    }

    /** The current waiter list (j and k are swapped while resuming). */
    public List<Object> getWaiters() {
        return (List<Object>) j;
    }
}
