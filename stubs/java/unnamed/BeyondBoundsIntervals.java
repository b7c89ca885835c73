// Stand-in for Compose's LazyLayoutBeyondBoundsInfo (the intervals kept composed beyond the visible ones).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BeyondBoundsIntervals {
    public final List<IntervalRange> intervals = new ArrayList<>();
}
