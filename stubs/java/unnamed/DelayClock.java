// Stand-in for Kotlin object with flingDispatcher captured by DelayedToggleCoroutine, under the app's renamed name.
package unnamed;

public interface DelayClock {
    /** The nested scroll dispatcher flings are handed to. */
    NestedScrollDispatcher getFlingDispatcher();
}
