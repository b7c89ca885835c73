/*
 * Immutable holder that pairs a slot provider with slot content and an index.
 */
package unnamed;

public final class LayoutSlot {

    public final SlotProvider provider;

    public final SlotContent content;

    public final int index;

    public LayoutSlot(SlotProvider provider, SlotContent content, int index, long offset) {
        this.provider = provider;
        this.content = content;
        this.index = index;
    }
}
