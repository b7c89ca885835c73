/*
 * Holds an array of Deferred children together with a count of those not yet completed, which
 * starts at the number of children; the static updater gives atomic access to that count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionJoiner {

    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater;

    static {
        // The name string must match the volatile field exactly, or newUpdater throws while the
        // class is initialized.
        AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(CompletionJoiner.class, "notCompletedCount$volatile");
        notCompletedCountUpdater = updater;
    }
    public final kotlinx.coroutines.Deferred[] children;
    // Looked up by name through notCompletedCountUpdater
    private volatile int notCompletedCount$volatile;

    public CompletionJoiner(kotlinx.coroutines.Deferred[] children) {
        this.children = children;
        // An empty array starts the count at zero.
        this.notCompletedCount$volatile = children.length;
    }

}
