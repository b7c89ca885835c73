package unnamed;

/**
 * Merged helper: the base of a listenable future's atomic helper (compare-and-set of its
 * listeners, value and waiters; FutureAtomicHelper does it under a lock) and the player's stored
 * bandwidth default and the default pointer icon.
 */
public abstract class PlayerDefaults2 {
    /** The pointer icon a hover modifier falls back to: the platform default. */
    public static final PointerIcon DEFAULT_ICON = new PointerIcon() {
    };

    /** The mean main-axis size of a lazy layout's visible items; 0 with none. */
    public static int getSpanCount(Object layoutInfo) {
        java.util.List items = ((SegmentWrapper) layoutInfo).segments;
        if (items.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (Object item : items) {
            total += ((TrackFragment) item).size;
        }
        return total / items.size();
    }

    /**
     * The samples of a FLAC frame from its block-size key (FLAC frame header): keys 6 and 7 read
     * the size minus one as a byte or a short at the buffer's position; -1 for the reserved key 0.
     */
    public static int readBlockSize(int blockSizeKey, Session buffer) {
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2: case 3: case 4: case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
                return buffer.readUnsignedByte() + 1;
            case 7:
                return buffer.readUnsignedShort() + 1;
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }

    public abstract void setNext(FutureWaiter waiter, FutureWaiter next);

    public abstract void setThread(FutureWaiter waiter, Thread thread);

    public abstract boolean casListeners(FutureBase future, FutureListener expect, FutureListener update);

    public abstract boolean casValue(FutureBase future, Object expect, Object update);

    public abstract boolean casWaiters(FutureBase future, FutureWaiter expect, FutureWaiter update);

    /**
     * The bandwidth, in kbit/s, a source of this stream type starts from before any stall raised
     * it: the estimator's floor, 250, for every type.
     */
    public static int defaultBuffer(StreamType streamType) {
        return 250;
    }

    /** The series search reset's setters (PlayerStateAction stage 1). */
    public static void setToggled(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }
}
