/*
 * Lock-based versions of a future's atomic updates. Each compare-and-set method locks the future
 * itself, compares the current field with expect, and stores update only when they match,
 * returning whether it did. setNext and setThread write the waiter fields directly, without
 * locking.
 */
package unnamed;

public final class FutureAtomicHelper extends PlayerDefaults2 {
    @Override // unnamed.PlayerDefaults2
    public final void setNext(FutureWaiter waiter, FutureWaiter next) {
        waiter.next = next;
    }

    @Override // unnamed.PlayerDefaults2
    public final void setThread(FutureWaiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override // unnamed.PlayerDefaults2
    public final boolean casListeners(FutureBase future, FutureListener expect, FutureListener update) {
        // All three compare-and-set methods lock the same future, so their updates to listeners,
        // value and waiters run one at a time.
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override // unnamed.PlayerDefaults2
    public final boolean casValue(FutureBase future, Object expect, Object update) {
        synchronized (future) {
            // The comparison is by reference, not equals, so a distinct object that is equal in
            // value still counts as a mismatch and returns false.
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override // unnamed.PlayerDefaults2
    public final boolean casWaiters(FutureBase future, FutureWaiter expect, FutureWaiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
