/*
 * Long set with open addressing, where each slot has a control byte packed eight to a long word. A
 * byte below 128 marks a full slot whose low seven bits are a tag taken from the value's hash;
 * 0x80 marks an empty slot, and one 0xFF byte sits at index mask as a sentinel. A lookup splits
 * the mixed hash into a 7-bit tag and a probe start, then tests eight control bytes at once with
 * word arithmetic, and only compares real values for bytes whose tag matches. Probing moves group
 * by group, with the jump growing by 8 each time, until a group containing an empty byte ends the
 * search.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing set of longs: one control byte per slot in {@code control},
 * the values themselves in {@code slots}.
 */
public final class LongHashSet {

    public long[] control;
    /**
     * growthLeft is how many more values fit before maxLoad for the current mask is reached;
     * allocate sets it to maxLoad(mask) minus size.
     */
    public int growthLeft;
    /**
     * mask serves as the probe wrap-around mask, as the length of slots, and as the index of the
     * sentinel control byte.
     */
    public int mask;
    public int size;
    public long[] slots;

    /**
     * A negative capacity is logged and then rejected by throw null, which raises a
     * NullPointerException. Otherwise the empty arrays are installed first and then replaced by
     * allocate for the requested capacity, with size still 0.
     */
    public LongHashSet(int capacity) {
        if (capacity < 0) {
            Logger2.logError("Capacity must be a positive value.");
            throw null;
        }
        long[] EMPTY_CONTROL = HashSupport.EMPTY_CONTROL;
        this.control = EMPTY_CONTROL;
        this.slots = EmptyArrays.EMPTY_SLOTS;
        allocate(HashSupport.capacityFor(capacity));
    }

    public final boolean contains(long value) {
        // Multiplying and then folding the upper half into the lower spreads the bits of
        // Long.hashCode. The low 7 bits become the tag c, and the bits from 7 upward give the
        // starting index.
        int hash = Long.hashCode(value) * -862048943;
        int hash1 = hash ^ hash << 16;
        int c = hash1 & 0x7f;
        int mask = this.mask;
        int index = hash1 >>> 7 & mask;
        int offset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            long thisWord = control[wordIndex] >>> bitOffset;
            // eight control bytes starting at index, borrowing the upper ones from the next word
            long controlForSIMD = control[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | thisWord;
            // Multiplying c by 0x0101010101010101 copies the tag into all eight bytes, so the XOR
            // leaves a zero byte wherever a control byte equals the tag. The next line sets the
            // high bit of such bytes; a false hit there is filtered out by the slots comparison.
            long which0 = c * 72340172838076673L ^ controlForSIMD;
            long m = ~which0 & which0 - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int finalIndex;
                if (m != 0L) {
                    finalIndex = (Long.numberOfTrailingZeros(m) >> 3) + index & mask;
                    if (slots[finalIndex] != value) {
                        // Clears the lowest candidate bit and tries the next matching byte in the
                        // same group.
                        m &= m - 1L;
                        continue;
                    }
                } else {
                    // keep probing until a group with an empty slot is reached
                    if ((controlForSIMD & ~controlForSIMD << 6 & 0x8080808080808080L) == 0L) {
                        offset += 8;
                        // Each step adds a larger offset: from index 5 with mask 31 the groups
                        // start at 5, 13, 29, then (29 + 24) & 31 = 21.
                        index = index + offset & mask;
                        break;
                    }
                    finalIndex = -1;
                }
                return finalIndex >= 0;
            }
        }
    }

    /** Returns the first free (empty or deleted) slot on the probe path of {@code hash}. */
    public final int findIndex(int hash) {
        // The caller must pass the part of the hash that gives the probe start, that is the mixed
        // hash shifted right by 7 as in contains, because it is masked directly.
        int mask = this.mask;
        int index = hash & mask;
        int offset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            long thisWord = control[wordIndex] >>> bitOffset;
            // When bitOffset is 0 the shift by 64 is really a shift by 0 in Java, so -(long)
            // bitOffset >> 63 evaluates to 0 and masks the next word out; for any other offset it
            // is all ones and keeps the borrowed bytes.
            long controlForSIMD = control[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | thisWord;
            // Selects bytes whose high bit is set and whose lowest bit is clear, which covers 0x80
            // and any other free marker but not the 0xFF sentinel, so the sentinel is never
            // returned.
            long var9 = controlForSIMD & ~controlForSIMD << 7 & 0x8080808080808080L;
            if (var9 != 0L) {
                return index + (Long.numberOfTrailingZeros(var9) >> 3) & mask;
            }
            offset += 8;
            index = index + offset & mask;
        }
    }

    public final void allocate(int capacity) {
        int m;
        if (capacity > 0) {
            // A positive request is rounded up by roundUpCapacity with a floor of 7, and 0 leaves
            // the table with no slots and the shared empty control array.
            m = Math.max(7, HashSupport.roundUpCapacity(capacity));
        } else {
            m = 0;
        }
        this.mask = m;
        // Word count is ((m + 15) & -8) >> 3: m = 7 gives 2 words and m = 15 gives 3, always
        // leaving one word past the sentinel that the eight-byte group reads can borrow from.
        long[] controlNew = m == 0 ? HashSupport.EMPTY_CONTROL : new long[(((m + 15) & (-8)) >> 3)];
        if (m != 0) {
            // Every control byte starts as 0x80, empty; the range (length * 8) >> 3 comes to the
            // whole array.
            Arrays.fill(controlNew, 0, (int) (((long) controlNew.length * 8) >> 3), -9187201950435737472L);
        }
        this.control = controlNew;
        int lastIdx = m >> 3;
        long lastWord = controlNew[lastIdx];
        int bitOffset = (m & 7) << 3;
        long mask3 = 255L << bitOffset;
        // Puts 0xFF into byte m, right after the last real slot: for m = 7 that is the top byte of
        // word 0 (bitOffset 56).
        controlNew[lastIdx] = (~mask3) & lastWord | mask3;
        
        this.growthLeft = HashSupport.maxLoad(this.mask) - this.size;
        this.slots = new long[m];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongHashSet)) {
            return false;
        }
        LongHashSet longHashSetImpl = (LongHashSet) obj;
        if (longHashSetImpl.size != this.size) {
            return false;
        }
        long[] local = this.slots;
        long[] control = this.control;
        int lastWordIndex = control.length - 2;
        if (lastWordIndex >= 0) {
            int outerIndex = 0;
            while (true) {
                long lstWord = control[outerIndex];
                // skip words whose slots are all free
                if ((~lstWord << 7 & lstWord & 0x8080808080808080L) != -9187201950435737472L) {
                    // On the last word only 7 bytes are read, because the top one there is the
                    // sentinel: when outerIndex equals lastWordIndex the expression ~0 >>> 31 is
                    // 1, otherwise it is 0 and all 8 are read.
                    int endCond = 8 - (~(outerIndex - lastWordIndex) >>> 31);
                    for (int j = 0; j < endCond; j++) {
                        // Equal sizes plus every full slot here being found in the other set means
                        // the two sets hold the same values.
                        if ((0xffL & lstWord) < 128L && !longHashSetImpl.contains(local[(outerIndex << 3) + j])) {
                            return false;
                        }
                        lstWord >>= 8;
                    }
                    if (endCond != 8) {
                        return true;
                    }
                }
                if (outerIndex == lastWordIndex) {
                    return true;
                }
                outerIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] local = this.slots;
        long[] control = this.control;
        int lastWordIndex = control.length - 2;
        if (lastWordIndex >= 0) {
            int outerIndex = 0;
            int hash = 0;
            while (true) {
                long lstWord = control[outerIndex];
                if ((~lstWord << 7 & lstWord & 0x8080808080808080L) != -9187201950435737472L) {
                    int endCond = 8 - (~(outerIndex - lastWordIndex) >>> 31);
                    for (int j = 0; j < endCond; j++) {
                        if ((0xffL & lstWord) < 128L) {
                            // The sum of element hashes does not depend on slot order, so equal
                            // sets get equal codes whatever their layout.
                            hash = Long.hashCode(local[(outerIndex << 3) + j]) + hash;
                        }
                        lstWord >>= 8;
                    }
                    if (endCond != 8) {
                        return hash;
                    }
                }
                if (outerIndex == lastWordIndex) {
                    return hash;
                }
                outerIndex++;
            }
        }
        // A control array with fewer than two words is treated as holding no values.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] local = this.slots;
        long[] control = this.control;
        int lastWordIndex = control.length - 2;
        if (lastWordIndex >= 0) {
            int outerIndex = 0;
            int count = 0;
            while (true) {
                long lstWord = control[outerIndex];
                if ((~lstWord << 7 & lstWord & 0x8080808080808080L) != -9187201950435737472L) {
                    int endCond = 8 - (~(outerIndex - lastWordIndex) >>> 31);
                    for (int j = 0; j < endCond; j++) {
                        if ((0xffL & lstWord) < 128L) {
                            long candidateValue = local[(outerIndex << 3) + j];
                            if (count == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append(", ");
                            }
                            // Values appear in slot order, separated by commas, for example [3,
                            // 17]; an empty set prints as [].
                            sb.append(candidateValue);
                            count++;
                        }
                        lstWord >>= 8;
                    }
                    if (endCond != 8) {
                        break;
                    }
                }
                if (outerIndex == lastWordIndex) {
                    break;
                }
                outerIndex++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
