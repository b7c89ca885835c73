// Stand-in for the Compose runtime's list of pending change entries (slot-table internals).
package unnamed;

import java.util.ArrayList;

public final class ChangeList {
    public final ArrayList<Object> entries = new ArrayList<>();

    public void add(Object entry) {
        entries.add(entry);
    }
}
