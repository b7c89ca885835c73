// Stand-in for the holder of a Compose NestedScrollDispatcher that flings are dispatched through (getFlingDispatcher), under the app's renamed name.
package unnamed;

public interface DelayClock {
    /** The nested scroll dispatcher flings are handed to. */
    NestedScrollDispatcher getFlingDispatcher();
}
