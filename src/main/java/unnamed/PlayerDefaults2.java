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
