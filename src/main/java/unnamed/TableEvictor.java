/*
 * PlaybackSource wrapper that forwards capacity, count, entries and owner state to delegate
 * unchanged and adds its own work in evict. In both modes, evict stores limit in a count field of
 * the SlotRegistry owner, calls next.evict, and then may dispose owner slots starting at
 * activeCount. Mode 0 stores limit as retainedCount, drops pending slots whose key is missing from
 * slotOrder or lies at or past retainedCount, and always disposes. Any other mode stores limit as
 * activeCount and disposes only when the owner's layout node has no lookahead.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class TableEvictor implements PlaybackSource {

    public final int mode;
    public final SlotRegistry owner;
    public final int limit;
    public final PlaybackSource next;
    public final PlaybackSource delegate;


        public TableEvictor(PlaybackSource delegate, SlotRegistry owner, int limit, PlaybackSource next, int mode) {
                this.mode = mode;
                this.owner = owner;
                this.limit = limit;
                this.next = next;
                this.delegate = delegate;
        }

    /**
     * Both branches forward the same way here and in count, getEntries and getOwnerState; mode
     * matters only in evict.
     */
    @Override
    public final int capacity() {
        switch (this.mode) {
            case 0:
                return this.delegate.capacity();
            default:
                return this.delegate.capacity();
        }
    }

    @Override
    public final int count() {
        switch (this.mode) {
            case 0:
                return this.delegate.count();
            default:
                return this.delegate.count();
        }
    }

    @Override
    public final void evict() {
        int mode = this.mode;
        PlaybackSource next = this.next;
        int limit = this.limit;
        SlotRegistry owner = this.owner;
        switch (mode) {
            case 0:
                // retainedCount must be set before the scan, because the position test below
                // compares against it.
                owner.retainedCount = limit;
                next.evict();
                KeyList slotOrder = owner.slotOrder;
                SlotMap pendingSlots = owner.pendingSlots;
                long[] metadata = pendingSlots.metadata;
                // lastGroup is length - 2, so a 3-long metadata array scans groups 0 and 1, and an
                // array shorter than 2 skips the scan.
                int lastGroup = metadata.length - 2;
                // Visits every occupied entry of the map, eight metadata bytes per group.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is skipped only when every byte has its high bit set and its low
                        // bit clear; a byte with a clear high bit, or with both bits set, makes
                        // the group get scanned byte by byte.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // The shift yields 1 only when group equals lastGroup, so earlier
                            // groups scan 8 slots and lastGroup scans 7.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A byte below 128 counts as a used slot; word shifts right by 8
                                // after each slot, so its low byte is always the current slot's
                                // byte.
                                if ((255 & word) < 128) {
                                    // group * 8 + slot; for example, group 2, slot 3 gives index
                                    // 19.
                                    int index = (group << 3) + slot;
                                    Object key = pendingSlots.keys[index];
                                    SlotHandle handle = (SlotHandle) pendingSlots.values[index];
                                    int position = slotOrder.indexOf(key);
                                    // A key missing from slotOrder (position -1), or at or past
                                    // retainedCount, is dropped; for example, retainedCount 4
                                    // keeps positions 0 to 3.
                                    if (position < 0 || position >= owner.retainedCount) {
                                        if (position >= 0) {
                                            Object removed = FocusUtils.REMOVED;
                                            Object[] items = slotOrder.items;
                                            Object previous = items[position];
                                            // The entry is overwritten with the REMOVED marker
                                            // instead of being taken out, so later keys keep their
                                            // positions.
                                            items[position] = removed;
                                        }
                                        // The handle is disposed only when the key was still in
                                        // precomposed; either way the entry leaves pendingSlots.
                                        if (owner.precomposed.remove(key)) {
                                            handle.dispose();
                                        }
                                        // word was copied at the start of the group, so the rest
                                        // of this group is still read from the bytes as they were
                                        // before this removal.
                                        pendingSlots.removeAt(index);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only lastGroup has fewer than 8 slots, so a scanned lastGroup ends
                            // the loop here.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        // Also ends the loop when lastGroup was skipped by the occupancy test.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Runs after the scan whatever it removed, and starts from activeCount, which this
                // branch does not change.
                owner.disposeFrom(owner.activeCount);
                return;
            default:
                // limit overwrites activeCount here, so disposeFrom below starts at the new value.
                owner.activeCount = limit;
                next.evict();
                // When a lookahead is set, this call disposes nothing.
                if (owner.layoutNode.lookahead == null) {
                    owner.disposeFrom(owner.activeCount);
                    return;
                }
                return;
        }
    }

    @Override
    public final Map getEntries() {
        switch (this.mode) {
            case 0:
                return this.delegate.getEntries();
            default:
                return this.delegate.getEntries();
        }
    }

    @Override
    public final Function1 getOwnerState() {
        switch (this.mode) {
            case 0:
                return this.delegate.getOwnerState();
            default:
                return this.delegate.getOwnerState();
        }
    }
}
