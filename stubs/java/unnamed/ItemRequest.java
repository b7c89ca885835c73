// Stand-in for the lazy layout nested prefetch request: how many items to prefetch and which.
package unnamed;

import java.util.ArrayList;

public final class ItemRequest {
    /** Requested item count, -1 when the caller chooses. */
    public int count = -1;
    public final ArrayList<Integer> indices = new ArrayList<>();

    public void add(int index) {
        indices.add(index);
    }
}
