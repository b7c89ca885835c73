// Stand-in for kotlinx CoroutineScheduler's scheduling call under the app's renamed name.
package unnamed;

public interface TaskScheduler {
    void schedule(Runnable task, long delayNs, int flags);
}
