// Stand-in for a handle the app's code releases: a media3 DataSource, a pinned layout item or a
// decoder claim; release(reason) gives it back, close() releases without a reason.
package unnamed;

public interface ResourceHandle {
    void release(Object reason);

    default void close() {
        release(null);
    }
}
