// Stand-in for the Compose runtime Latch (the pausable frame clock's gate) under the app's renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Open until closed; while closed, frame requests wait in waiters. Starts open. */
public final class Gate {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public final List<Object> waiters = new ArrayList<>();

    /** The argument is the compiled default-arguments mask. */
    public Gate(int defaults) {
    }
}
