// Stand-in for Kotlin object with flingDispatcher captured by DelayedToggleCoroutine, under the app's renamed name.
package unnamed;

public interface DelayClock {
}
