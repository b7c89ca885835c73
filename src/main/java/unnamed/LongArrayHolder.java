/*
 * Holds three long arrays that are fixed at construction.
 */
package unnamed;

public class LongArrayHolder {
    public final long[] head;
    public final long[] tail;
    public final long[] snapshot;

    public LongArrayHolder(long[] jArr, long[] jArr2, long[] jArr3) {
        this.head = jArr;
        this.tail = jArr2;
        this.snapshot = jArr3;
    }

    /**
     * Copies exactly the first 10 values from the second array into the first. Both arrays must
     * hold at least 10 values, or System.arraycopy throws.
     */
    public void copyInto(long[] jArr, long[] jArr2) {
        System.arraycopy(jArr2, 0, jArr, 0, 10);
    }
}
