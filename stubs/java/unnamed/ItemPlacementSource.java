// Stand-in for the lazy list's item placement animator holder, under a name of its own.
package unnamed;

public class ItemPlacementSource {
    /** The animator handed to each measured item. */
    public Object applier;
}
