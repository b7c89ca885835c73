// Stand-in for kotlinx.coroutines.scheduling's pool limits under the app's renamed name.
package unnamed;

public final class SchedulerConfig {
    // CoroutineScheduler.MAX_SUPPORTED_POOL_SIZE: (1 << 21) - 2.
    public static final int maxPoolSize = (1 << 21) - 2;

    private SchedulerConfig() {
    }
}
