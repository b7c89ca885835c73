// Stand-in for androidx.collection MutableObjectIntMap as a scope's tracked-instance tokens (the stand-in tracks none).
package unnamed;

public final class TokenMap {
    public long[] metadata = HashSupport.EMPTY_CONTROL;
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    /** Empties the slot at index (its control byte becomes "deleted"). */
    public void removeAt(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        if (word < metadata.length && metadata != HashSupport.EMPTY_CONTROL) {
            metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (0xFEL << shift);
        }
        if (index < keys.length) {
            keys[index] = null;
        }
    }
}
