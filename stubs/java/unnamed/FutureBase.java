// Stand-in for a listenable future's state under the app's renamed name: listeners to run on
// completion, the value, and the threads waiting for it (changed through FutureAtomicHelper).
package unnamed;

public abstract class FutureBase {
    public volatile FutureListener listeners;
    public volatile Object value;
    public volatile FutureWaiter waiters;
}
