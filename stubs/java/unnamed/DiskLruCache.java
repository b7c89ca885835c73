// Stand-in for the image loader's disk LRU cache under the app's renamed name. It keeps no entries
// on disk; only the journal bookkeeping that the cleanup job reads is here.
package unnamed;

public final class DiskLruCache {
    /** Lock held by the cleanup job. */
    public final Object lock = new Object();
    /** Initialized. */
    public boolean initialized;
    /** Closed. */
    public boolean closed;
    /** The last trim failed. */
    public boolean mostRecentTrimFailed;
    /** The last journal rebuild failed. */
    public boolean mostRecentRebuildFailed;
    /** Journal operations that a rebuild would drop. */
    public int redundantOpCount;
    /** Journal writer. */
    public RealBufferedSink journalWriter = new RealBufferedSink(new BlackholeSink());

    /** Trims the cache to its size bound: with no entries there is nothing to evict. */
    public void trimToSize() {
        mostRecentTrimFailed = false;
    }

    /** Starts a fresh journal holding only the live entries. */
    public void rebuildJournal() {
        journalWriter = new RealBufferedSink(new BlackholeSink());
        redundantOpCount = 0;
        mostRecentRebuildFailed = false;
    }
}
