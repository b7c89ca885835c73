// Stand-in for the Compose runtime RememberEventDispatcher: gathers changes and values to forget while slots are released.
package unnamed;

import java.util.ArrayList;

public class ScopeTracker {
    public Object changes = new ChangeList();
    public final ArrayList<Object> forgotten = new ArrayList<>();

    /** Records a remembered value that leaves with its slot. */
    public void forget(Object value) {
        forgotten.add(value);
    }
}
