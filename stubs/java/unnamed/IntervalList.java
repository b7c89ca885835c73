// Stand-in for Compose's lazy layout IntervalList: the item count the intervals cover.
package unnamed;

public class IntervalList {
    public int size;
}
