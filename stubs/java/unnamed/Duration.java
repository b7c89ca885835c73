// Stand-in for NOT kotlin.time.Duration, under the app's renamed name.
package unnamed;

public interface Duration {
    static long plus(Object p0, Object p1) { return 0L; }
}
