// Stand-in for media3 DefaultLoadErrorHandlingPolicy.
package unnamed;

/**
 * Keeps only the retry count, without media3's retry-delay and fallback methods.
 */
public final class LoadErrorPolicy {
    public final int minimumLoadableRetryCount;

    public LoadErrorPolicy(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }
}
