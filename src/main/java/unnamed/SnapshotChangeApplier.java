/*
 * Tracks keyed items across successive change lists. applyChanges first swaps in the new key
 * snapshot. It then scans the key-to-info hash table to find keys absent from the incoming
 * changes, and sorts entering and leaving items by the old or new snapshot. Finally it splices the
 * leaving items into the change list around the incoming records. The entering, leaving and stale
 * collections are scratch state cleared at the end of each pass, while keyToItemInfo and
 * keyIndexMap carry over between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class SnapshotChangeApplier {
    /**
     * Holds the snapshot passed to the most recent applyChanges; the one before it orders entering
     * items.
     */
    public Snapshot keyIndexMap;
    public final SlotTable keyToItemInfo;
    /**
     * Scratch set of keys tracked in the table but absent from the current changes.
     */
    public final IdentitySet staleKeys;
    public final ArrayList enteringBefore;
    public final ArrayList enteringAfter;
    public final ArrayList leavingBefore;
    public final ArrayList leavingAfter;
    public final ArrayList disappearing;
    /**
     * Built once in the constructor around this applier.
     */
    public final Modifier displayingModifier;
    public Object displayingNode;

    public SnapshotChangeApplier() {
        long[] emptyGroup = EmptyGroups.METADATA;
        this.keyToItemInfo = new SlotTable();
        IdentitySet emptySet = EmptySets.EMPTY;
        staleKeys = new IdentitySet();
        enteringBefore = new ArrayList<>();
        enteringAfter = new ArrayList<>();
        leavingBefore = new ArrayList<>();
        leavingAfter = new ArrayList<>();
        disappearing = new ArrayList<>();
        displayingModifier = new DisplayingDisappearingItemsElement(this);
    }

    // Adds the item's size to every lane it spans and returns the largest resulting offset
    public static int accumulateOffsets(int[] offsets, ChangeRecord changeRecord) {
        int lane = changeRecord.getLane();
        int end = changeRecord.getSpan() + lane;
        int max = 0;
        // Example: lane 1, span 2, size 30, offsets {0,10,5} become {0,40,35}, and 40 is returned.
        // lane + span must not exceed the array length, or indexing throws.
        for (; lane < end; lane++) {
            int previous = offsets[lane];
            max = Math.max(max, offsets[lane] = changeRecord.getSizeWithSpacing() + previous);
        }
        return max;
    }

    public final void lookupItem(int index, Object key) {
        LocaleUtil.consume(keyToItemInfo.get(key));
    }

    public final long disappearingItemsSize() {
        ArrayList disappearing = this.disappearing;
        if (disappearing.size() > 0) {
            LocaleUtil.consume(disappearing.get(0));
            throw null;
        }
        return 0L;
    }

    public final void applyChanges(int contextId, int registry, ArrayList changes, Snapshot applyObserver, ApplyObserver observer, boolean isRoot, int isExpanded, boolean lookahead, int isHovering, int isInScope) {
        Snapshot snapshot = this.keyIndexMap;
        // The previous snapshot stays in a local: entering items sort by it, and leaving items
        // sort by the new one.
        this.keyIndexMap = applyObserver;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            ChangeRecord changeRecord = (ChangeRecord) changes.get(i);
            int count = changeRecord.getPlaceablesCount();
            for (int i2 = 0; i2 < count; i2++) {
                changeRecord.placeableAt(i2);
            }
        }
        SlotTable slotTable = this.keyToItemInfo;
        // With no tracked keys there are no stale or moved items, so the diff is skipped.
        if (slotTable.isEmpty()) {
            disposeRemoved();
            return;
        }
        ChangeRecord firstRecord = (ChangeRecord) ListUtils.firstOrNull(changes);
        // Example: a non-root lookahead pass gives 0 and disables the entering phase; a root pass
        // or a non-lookahead pass gives 1.
        int animateEntering = !isRoot && lookahead ? 0 : 1;
        Object[] keys = slotTable.keys;
        long[] metadata = slotTable.metadata;
        // Metadata holds one 64-bit word per group of eight slot bytes. length - 2 makes the scan
        // stop before the final word.
        int lastGroup = metadata.length - 2;
        IdentitySet identitySet = this.staleKeys;
        // Collect every key currently stored in the hash table
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group word is skipped when the mask keeps the high bit of all eight bytes.
                // -9187201950435737472L is 0x8080808080808080 as a signed long, so the test
                // compares against the same mask.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Example: for a group before lastGroup, group - lastGroup is negative, its
                    // complement is non-negative and the shift gives 0, so 8 slots are read. At
                    // group == lastGroup the complement is -1 and the shift gives 1, so only 7
                    // slots are read before the loop breaks.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks a slot read as occupied. Shifting right by 8
                        // moves to the next slot's byte.
                        if ((slots & 0xffL) < 128L) {
                            identitySet.add(keys[(group << 3) + slot]);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int size2 = changes.size();
        for (int i = 0; i < size2; i++) {
            ChangeRecord changeRecord = (ChangeRecord) changes.get(i);
            // Keys present in the changes leave the stale set and are removed from the table.
            identitySet.remove(changeRecord.getKey());
            int count = changeRecord.getPlaceablesCount();
            for (int i2 = 0; i2 < count; i2++) {
                changeRecord.placeableAt(i2);
            }
            LocaleUtil.consume(slotTable.remove(changeRecord.getKey()));
        }
        // One offset per lane, with isExpanded used as the lane count; a negative count throws
        // NegativeArraySizeException.
        int[] offsets = new int[isExpanded];
        ArrayList enteringAfter = this.enteringAfter;
        ArrayList enteringBefore = this.enteringBefore;
        // Entering items are positioned only when animateEntering is 1 and a previous snapshot
        // exists, so the first call after construction skips this phase.
        if (animateEntering != 0 && snapshot != null) {
            if (!enteringBefore.isEmpty()) {
                if (enteringBefore.size() > 1) {
                    SortUtils.sortWith(new ChangeComparator(snapshot, 2), enteringBefore);
                }
                if (enteringBefore.size() > 0) {
                    ChangeRecord changeRecord = (ChangeRecord) enteringBefore.get(0);
                    accumulateOffsets(offsets, changeRecord);
                    Object info = slotTable.get(changeRecord.getKey());
                    info.getClass();
                    LocaleUtil.consume(info);
                    changeRecord.positionAt(0);
                    throw null;
                }
                // Offsets are reset so that the next phase accumulates from zero.
                Arrays.fill(offsets, 0, isExpanded, 0);
            }
            if (!enteringAfter.isEmpty()) {
                if (enteringAfter.size() > 1) {
                    SortUtils.sortWith(new ChangeComparator(snapshot, 0), enteringAfter);
                }
                if (enteringAfter.size() > 0) {
                    ChangeRecord changeRecord = (ChangeRecord) enteringAfter.get(0);
                    accumulateOffsets(offsets, changeRecord);
                    Object info = slotTable.get(changeRecord.getKey());
                    info.getClass();
                    LocaleUtil.consume(info);
                    changeRecord.positionAt(0);
                    throw null;
                }
                Arrays.fill(offsets, 0, isExpanded, 0);
            }
        }
        // Walks the stale set with the same group layout to look up each leftover key's info in
        // the table.
        Object[] staleElements = identitySet.elements;
        long[] staleMetadata = identitySet.metadata;
        int lastStaleGroup = staleMetadata.length - 2;
        if (lastStaleGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = staleMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastStaleGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            LocaleUtil.consume(slotTable.get(staleElements[(group << 3) + slot]));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastStaleGroup) {
                    break;
                }
                group++;
            }
        }
        ArrayList leavingBefore = this.leavingBefore;
        if (!leavingBefore.isEmpty()) {
            // Leaving items are ordered by the new snapshot.
            if (leavingBefore.size() > 1) {
                SortUtils.sortWith(new ChangeComparator(applyObserver, 3), leavingBefore);
            }
            if (leavingBefore.size() > 0) {
                ChangeRecord changeRecord = (ChangeRecord) leavingBefore.get(0);
                Object info = slotTable.get(changeRecord.getKey());
                info.getClass();
                LocaleUtil.consume(info);
                accumulateOffsets(offsets, changeRecord);
                if (isRoot) {
                    ((ChangeRecord) ListUtils.first(changes)).positionAt(0);
                }
                throw null;
            }
            Arrays.fill(offsets, 0, isExpanded, 0);
        }
        ArrayList leavingAfter = this.leavingAfter;
        if (!leavingAfter.isEmpty()) {
            if (leavingAfter.size() > 1) {
                SortUtils.sortWith(new ChangeComparator(applyObserver, 1), leavingAfter);
            }
            if (leavingAfter.size() > 0) {
                ChangeRecord changeRecord = (ChangeRecord) leavingAfter.get(0);
                Object info = slotTable.get(changeRecord.getKey());
                info.getClass();
                LocaleUtil.consume(info);
                accumulateOffsets(offsets, changeRecord);
                throw null;
            }
        }
        // Reversing before prepending flips the sorted order. Example: leavingBefore [a, b] with
        // changes [x] and leavingAfter [c] yields [b, a, x, c].
        Collections.reverse(leavingBefore);
        changes.addAll(0, leavingBefore);
        changes.addAll(leavingAfter);
        // The scratch lists and the stale set are cleared so the next pass starts empty.
        enteringBefore.clear();
        enteringAfter.clear();
        leavingBefore.clear();
        leavingAfter.clear();
        identitySet.clear();
    }

    /**
     * Visits every occupied value slot with the same group scan, then clears the table; an empty
     * table is left untouched.
     */
    public final void disposeRemoved() {
        SlotTable slotTable = this.keyToItemInfo;
        if (slotTable.isNotEmpty()) {
            Object[] values = slotTable.values;
            long[] metadata = slotTable.metadata;
            int length = metadata.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = metadata[i];
                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                        int i2 = 8 - (~(i - length) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((0xffL & j) < 128L) {
                                LocaleUtil.consume(values[(i << 3) + i3]);
                                throw null;
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
            slotTable.clear();
        }
    }
}
