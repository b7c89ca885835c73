// Stand-in for the Compose runtime Latch (the pausable frame clock's gate) under the app's renamed name Gate; og is the same latch under its R8 name.
package unnamed;

import java.util.List;

/** Open until closed; while closed, frame requests wait in waiters. Starts open. */
public final class Gate extends og {
    /** The argument is the compiled default-arguments mask. */
    public Gate(int defaults) {
    }

    public Object getLock() {
        return i;
    }

    public boolean isOpen() {
        return h;
    }

    /** The current waiter list (og swaps j and k while resuming). */
    public List<Object> getWaiters() {
        return (List<Object>) j;
    }
}
