// Stand-in for the image loader's disk LRU cache under the app's renamed name. It keeps no entries
// on disk; only the journal bookkeeping that the cleanup job reads is here.
package unnamed;

public final class DiskLruCache {
    /** Lock held by the cleanup job. */
    public final Object o = new Object();
    /** Initialized. */
    public boolean t;
    /** Closed. */
    public boolean u;
    /** The last trim failed. */
    public boolean v;
    /** The last journal rebuild failed. */
    public boolean w;
    /** Journal operations that a rebuild would drop. */
    public int q;
    /** Journal writer. */
    public RealBufferedSink r = new RealBufferedSink(new BlackholeSink());

    /** Trims the cache to its size bound: with no entries there is nothing to evict. */
    public void C() {
        v = false;
    }

    /** Starts a fresh journal holding only the live entries. */
    public void G() {
        r = new RealBufferedSink(new BlackholeSink());
        q = 0;
        w = false;
    }
}
