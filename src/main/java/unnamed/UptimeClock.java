/*
 * Measures nanoseconds elapsed since this class was initialized, using the monotonic
 * System.nanoTime.
 */
package unnamed;

public abstract class UptimeClock {
    public static final int unusedOrigin = 0;
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
